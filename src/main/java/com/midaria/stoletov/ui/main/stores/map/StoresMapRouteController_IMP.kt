/*
 * Concrete controller that injects the stores component into the view model and creates a new
 * fragment for each view.
 */
package com.midaria.stoletov.ui.main.stores.map

import com.midaria.stoletov.ui.main.stores.StoresComponent

class StoresMapRouteController_IMP: StoresMapRouteController() {

    override fun onInject(vm: StoresMapViewModel, component: StoresComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: StoresMapPath): StoresMapFragment {

        return StoresMapFragment()
    }
}
