/*
 * Hosts the coupons screen: it sets the toolbar title and swaps the list shown in the couponsRoot
 * container whenever the selected tab changes.
 */
package com.midaria.stoletov.ui.coupons

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentCouponsBinding
import com.midaria.stoletov.model.constants.CouponType
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.coupons.list.CouponsListPath

class CouponsFragment: BaseViewModelFragment<CouponsViewModel, FragmentCouponsBinding>(R.layout.fragment_coupons) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        toolbar?.setTitle(R.string.coupons_title)

        // Tab 0 shows coupons of type Coupon, and any other value, such as 1, shows Special. The
        // observer also fires with the initial value 0, so the first list appears without a tap.
        viewModel.selectedTab.observe(this) {
            localRouter.routeInContainer(R.id.couponsRoot,
                CouponsListPath(if (it == 0) CouponType.Coupon else CouponType.Special))
        }
    }
}
