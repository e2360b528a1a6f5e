/*
 * Hosts the rating dialog as a bottom fragment; it binds FeedbackViewModel into the layout and
 * turns the view model's market message into a call to openAppPage.
 */
package com.midaria.stoletov.ui.feedbacks

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentFeedbackBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class FeedbackFragment :
    BaseViewModelBottomFragment<FeedbackViewModel, FragmentFeedbackBinding>(R.layout.fragment_feedback) {

    override fun onBindData() {
        super.onBindData()
        // Layout expressions reach the view model's LiveData and handlers through this variable.
        dataBinding.viewmodel = viewModel
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        // Only MESSAGE_SHOW_MARKET is handled here; any other code gets only the base handling
        // above.
        when (message.code) {
            FeedbackViewModel.MESSAGE_SHOW_MARKET -> openAppPage()
        }
    }
}
