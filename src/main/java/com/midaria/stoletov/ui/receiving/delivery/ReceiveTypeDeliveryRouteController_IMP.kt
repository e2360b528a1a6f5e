/*
 * Concrete controller for the delivery tab: it makes a new fragment per route and fills the view
 * model's @Inject fields through CommonComponent.
 */
package com.midaria.stoletov.ui.receiving.delivery

import com.midaria.stoletov.di.components.CommonComponent

class ReceiveTypeDeliveryRouteController_IMP : ReceiveTypeDeliveryRouteController() {

    override fun onCreateView(path: ReceiveTypeDeliveryPath): ReceiveTypeDeliveryFragment =
        ReceiveTypeDeliveryFragment()

    override fun onInject(vm: ReceiveTypeDeliveryViewModel, component: CommonComponent) {
        component.inject(vm)
    }

}
