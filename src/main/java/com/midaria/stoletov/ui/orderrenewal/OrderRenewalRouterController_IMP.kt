/*
 * The concrete controller injects the view model through the common component and creates a new
 * fragment for every path.
 */
package com.midaria.stoletov.ui.orderrenewal

import com.midaria.stoletov.di.components.CommonComponent

class OrderRenewalRouterController_IMP : OrderRenewalRouterController() {

    override fun onInject(vm: OrderRenewalViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: OrderRenewalPath): OrderRenewalFragment {
        return OrderRenewalFragment()
    }
}
