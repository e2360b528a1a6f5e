/*
 * Completes the coupon route by injecting the view model from the common component and creating a
 * new fragment.
 */
package com.midaria.stoletov.ui.coupons.single

import com.midaria.stoletov.di.components.CommonComponent

class CouponRouteController_IMP : CouponRouteController() {

    override fun onInject(vm: CouponViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: CouponPath): CouponFragment {
        return CouponFragment()
    }
}
