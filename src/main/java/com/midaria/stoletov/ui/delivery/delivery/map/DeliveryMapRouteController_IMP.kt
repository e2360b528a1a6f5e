/*
 * Concrete delivery-map controller: injects services into the view model through CommonComponent
 * and returns a new fragment for each path.
 */
package com.midaria.stoletov.ui.delivery.delivery.map

import com.midaria.stoletov.di.components.CommonComponent

class DeliveryMapRouteController_IMP: DeliveryMapRouteController() {

    override fun onInject(vm: DeliveryMapViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: DeliveryMapPath): DeliveryMapFragment {
        return DeliveryMapFragment()
    }

}
