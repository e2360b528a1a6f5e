/*
 * Finishes the address route controller by injecting the view model from the common component and
 * creating a new fragment for each path.
 */
package com.midaria.stoletov.ui.delivery.delivery.address

import com.midaria.stoletov.di.components.CommonComponent

class AddressRouteController_IMP : AddressRouteController() {
    override fun onInject(vm: AddressViewModel, component: CommonComponent) =
        component.inject(vm)

    override fun onCreateView(path: AddressPath): AddressFragment {
        return AddressFragment()
    }
}
