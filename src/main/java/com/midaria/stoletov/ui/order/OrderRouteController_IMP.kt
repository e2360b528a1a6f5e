/*
 * Concrete order route controller that creates a new OrderFragment for each view and injects
 * CommonComponent dependencies into the view model.
 */
package com.midaria.stoletov.ui.order

import com.midaria.stoletov.di.components.CommonComponent

class OrderRouteController_IMP : OrderRouteController() {

    override fun onCreateView(path: OrderPath): OrderFragment = OrderFragment()

    override fun onInject(vm: OrderViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
