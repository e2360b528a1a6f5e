/*
 * Shows the loyalty card screen. It hands its view model to the layout binding and reports a
 * barcode view through that model.
 */
package com.midaria.stoletov.ui.main.start.card

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentLoyaltyCardBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class LoyaltyCardFragment : BaseViewModelBottomFragment<LoyaltyCardViewModel, FragmentLoyaltyCardBinding>(
    R.layout.fragment_loyalty_card
) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only once, so each return to the screen reports the
        // barcode view again.
        viewModel.onShowBarcode()
    }
}
