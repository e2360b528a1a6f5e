/*
 * Screen for adding apartment, entrance, floor and comment to a delivery address. It sets the
 * toolbar title and hands its view model to the layout binding.
 */
package com.midaria.stoletov.ui.delivery.delivery.info

import androidx.appcompat.widget.Toolbar

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentAddressInfoBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class AddressInfoFragment:
    BaseViewModelFragment<AddressInfoViewModel, FragmentAddressInfoBinding>(R.layout.fragment_address_info) {

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.address_info_title)

        dataBinding.viewmodel = viewModel
    }
}
