/*
 * Concrete address-info controller: injects services into the view model through CommonComponent
 * and creates a new fragment for each path.
 */
package com.midaria.stoletov.ui.delivery.delivery.info

import com.midaria.stoletov.di.components.CommonComponent

class AddressInfoRouteController_IMP: AddressInfoRouteController() {

    override fun onInject(vm: AddressInfoViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: AddressInfoPath): AddressInfoFragment {
        return AddressInfoFragment()
    }
}
