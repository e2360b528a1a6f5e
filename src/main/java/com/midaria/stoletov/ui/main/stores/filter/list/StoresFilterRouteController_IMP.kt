/*
 * Concrete controller that creates a new fragment for each path and injects the view model through
 * CommonComponent.
 */
package com.midaria.stoletov.ui.main.stores.filter.list

import com.midaria.stoletov.di.components.CommonComponent

class StoresFilterRouteController_IMP : StoresFilterRouteController() {

    override fun onCreateView(path: StoresFilterPath): StoresFilterFragment {
        return StoresFilterFragment()
    }

    override fun onInject(vm: StoresFilterViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
