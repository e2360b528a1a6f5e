/*
 * Concrete controller for the store-info route: it creates a new fragment for each path and
 * injects the view model from the common component.
 */
package com.midaria.stoletov.ui.storeinfo.map

import com.midaria.stoletov.di.components.CommonComponent

class StoreInfoRouteController_IMP: StoreInfoRouteController() {

    override fun onCreateView(path: StoreInfoPath): StoreInfoFragment {
        return StoreInfoFragment()
    }

    override fun onInject(vm: StoreInfoViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
