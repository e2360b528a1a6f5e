/*
 * Completes the coupon list controller by creating a new fragment for each path and injecting the
 * view model through the common component.
 */
package com.midaria.stoletov.ui.coupons.list

import com.midaria.stoletov.di.components.CommonComponent

class CouponsListRouteController_IMP: CouponsListRouteController() {

    override fun onInject(vm: CouponsListViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: CouponsListPath): CouponsListFragment {
        return CouponsListFragment()
    }
}
