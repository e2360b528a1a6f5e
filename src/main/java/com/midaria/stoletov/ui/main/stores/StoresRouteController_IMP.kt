/*
 * Concrete stores controller: creates a new StoresFragment per path and injects the view model via
 * the stores component.
 */
package com.midaria.stoletov.ui.main.stores

class StoresRouteController_IMP : StoresRouteController() {
    override fun onCreateView(path: StoresPath): StoresFragment {
        return StoresFragment()
    }

    override fun onInject(vm: StoresViewModel, component: StoresComponent) {
        component.inject(vm)
    }
}
