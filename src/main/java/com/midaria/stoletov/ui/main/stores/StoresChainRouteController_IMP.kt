/*
 * Concrete stores controller: creates a StoresFragment and injects the view model through
 * StoresComponent.
 */
package com.midaria.stoletov.ui.main.stores

class StoresChainRouteController_IMP: StoresChainRouteController() {
    override fun onCreateView(path: StoresChainPath) = StoresFragment()
    override fun onInject(vm: StoresViewModel, component: StoresComponent) {
        component.inject(vm)
    }
}
