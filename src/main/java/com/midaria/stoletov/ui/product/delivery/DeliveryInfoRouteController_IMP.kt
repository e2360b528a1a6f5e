/*
 * Completes the delivery route controller: each route gets a new DeliveryInfoFragment, and the
 * common component injects the view model.
 */
package com.midaria.stoletov.ui.product.delivery

import com.midaria.stoletov.di.components.CommonComponent

class DeliveryInfoRouteController_IMP : DeliveryInfoRouteController() {

    override fun onCreateView(path: DeliveryInfoPath): DeliveryInfoFragment
            = DeliveryInfoFragment()

    override fun onInject(vm: DeliveryInfoViewModel, component: CommonComponent)
            = component.inject(vm)
}
