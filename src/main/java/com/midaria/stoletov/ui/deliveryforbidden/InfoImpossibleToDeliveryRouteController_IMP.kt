/*
 * Completes the undeliverable-item controller: each path gets a new fragment, and the view model
 * goes to CommonComponent.inject uncast.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import com.midaria.stoletov.di.components.CommonComponent

class InfoImpossibleToDeliveryRouteController_IMP :
    InfoImpossibleToDeliveryRouteController() {

    override fun onCreateView(path: InfoImpossibleToDeliveryPath): InfoImpossibleToDeliveryFragment {
        return InfoImpossibleToDeliveryFragment()
    }

    override fun onInject(vm: InfoImpossibleToDeliveryViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
