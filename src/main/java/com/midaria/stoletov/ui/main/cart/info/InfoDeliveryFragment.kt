/*
 * Shows the delivery info screen, binding its view model into the layout after the base class
 * finishes its own binding.
 */
package com.midaria.stoletov.ui.main.cart.info

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentInfoDeliveryBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class InfoDeliveryFragment: BaseViewModelBottomFragment<InfoDeliveryViewModel, FragmentInfoDeliveryBinding>(R.layout.fragment_info_delivery) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
    }

}
