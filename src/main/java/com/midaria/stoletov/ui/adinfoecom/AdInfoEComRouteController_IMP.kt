/*
 * Completes the ad info route with model injection and a plain fragment, which receives the path
 * data only through the model.
 */
package com.midaria.stoletov.ui.adinfoecom

import com.midaria.stoletov.di.components.CommonComponent

class AdInfoEComRouteController_IMP: AdInfoEComRouteController() {

    override fun onInject(vm: AdInfoEComViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: AdInfoEComPath): AdInfoEComFragment {
        return AdInfoEComFragment()
    }
}
