/*
 * Completes the route controller. Each route gets a new fragment, and the view model's @Inject
 * fields are filled from CommonComponent.
 */
package com.midaria.stoletov.ui.adinfoxcom

import com.midaria.stoletov.di.components.CommonComponent

class AdInfoXComRouteController_IMP:AdInfoXComRouteController(){
    override fun onCreateView(path: AdInfoXComPath): AdInfoXComFragment {
        return AdInfoXComFragment()
    }

    override fun onInject(vm: AdInfoXComViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
