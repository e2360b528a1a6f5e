/*
 * Bottom fragment for the standalone feedback form; it binds FeedbackSendViewModel so the layout
 * reaches its description and send handler.
 */
package com.midaria.stoletov.ui.feedbacks.send

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentFeedbackSendBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class FeedbackSendFragment :
    BaseViewModelBottomFragment<FeedbackSendViewModel, FragmentFeedbackSendBinding>(R.layout.fragment_feedback_send) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
    }
}
