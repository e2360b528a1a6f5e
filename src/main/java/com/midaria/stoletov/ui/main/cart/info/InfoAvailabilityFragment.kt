/*
 * Shows the availability info screen by attaching its view model to the layout binding once the
 * base binding step has run.
 */
package com.midaria.stoletov.ui.main.cart.info

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentInfoAvailabilityBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class InfoAvailabilityFragment : BaseViewModelBottomFragment<InfoAvailabilityViewModel, FragmentInfoAvailabilityBinding>(R.layout.fragment_info_availability) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
    }

}
