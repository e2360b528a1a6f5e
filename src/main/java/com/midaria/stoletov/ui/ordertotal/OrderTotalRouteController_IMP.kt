/*
 * Supplies a new OrderTotalFragment for each path and fills the view model's injected services
 * through the common component.
 */
package com.midaria.stoletov.ui.ordertotal

import com.midaria.stoletov.di.components.CommonComponent

class OrderTotalRouteController_IMP : OrderTotalRouteController() {
    override fun onCreateView(path: OrderTotalPath): OrderTotalFragment {
        return OrderTotalFragment()
    }

    override fun onInject(vm: OrderTotalViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
