/*
 * Binds the delivery view model to its layout once the base class has bound its data, and sets the
 * toolbar title.
 */
package com.midaria.stoletov.ui.product.delivery

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentDeliveryInfoBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class DeliveryInfoFragment :
    BaseViewModelFragment<DeliveryInfoViewModel, FragmentDeliveryInfoBinding>(R.layout.fragment_delivery_info) {
    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        // Does nothing when there is no toolbar.
        toolbar?.title = getString(R.string.delivery_info_title)
    }
}
