/*
 * Fragment for the card completion screen that exposes FinishCardViewModel to its layout through
 * data binding.
 */
package com.midaria.stoletov.ui.card

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentFinishCardBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class FinishCardFragment: BaseViewModelFragment<FinishCardViewModel, FragmentFinishCardBinding>(R.layout.fragment_finish_card) {
    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
    }

    /**
     * Hides the base fragment's back button; the view model's onFinish closes the route.
     */
    override fun isShowBackBtn(): Boolean = false
}
