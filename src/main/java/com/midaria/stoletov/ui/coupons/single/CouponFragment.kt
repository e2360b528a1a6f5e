/*
 * Shows one coupon in a dialog fragment; when onBindData runs, the view model is handed to the
 * layout's viewmodel variable so that its bindings read from it.
 */
package com.midaria.stoletov.ui.coupons.single

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentCouponBinding
import com.midaria.stoletov.ui.base.BaseViewModelDialogFragment

class CouponFragment : BaseViewModelDialogFragment<CouponViewModel, FragmentCouponBinding>(R.layout.fragment_coupon) {
    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
    }
}
