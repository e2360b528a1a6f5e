/*
 * Finishes the chain route: injects the delivery view model from the common component and builds a
 * fresh fragment.
 */
package com.midaria.stoletov.ui.delivery.delivery

import com.midaria.stoletov.di.components.CommonComponent

class DeliveryChainRouteController_IMP : DeliveryChainRouteController()  {

    override fun onInject(vm: DeliveryViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: DeliveryChainPath): DeliveryFragment {
        return DeliveryFragment()
    }
}
