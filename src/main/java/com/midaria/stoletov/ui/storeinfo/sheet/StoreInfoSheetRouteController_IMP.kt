/*
 * Concrete controller that creates a new sheet fragment for each path and has the common component
 * inject the view model.
 */
package com.midaria.stoletov.ui.storeinfo.sheet

import com.midaria.stoletov.di.components.CommonComponent

class StoreInfoSheetRouteController_IMP() : StoreInfoSheetRouteController() {
    override fun onCreateView(path: StoreInfoSheetPath) = StoreInfoSheetFragment()
    override fun onInject(vm: StoreInfoSheetViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
