/*
 * Binds the custom coupon layout to its view model in onBindData and then focuses nameText, so
 * typing can start as soon as the sheet opens.
 */
package com.midaria.stoletov.ui.ordernew.customcoupon

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentCustomCouponBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class CustomCouponFragment : BaseViewModelBottomFragment<CustomCouponViewModel, FragmentCustomCouponBinding>(R.layout.fragment_custom_coupon) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        dataBinding.nameText.requestFocus()
    }
}
