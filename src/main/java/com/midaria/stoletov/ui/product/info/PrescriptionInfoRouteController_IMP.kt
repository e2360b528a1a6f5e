/*
 * Supplies the prescription info fragment and injects its view model's dependencies.
 */
package com.midaria.stoletov.ui.product.info

import com.midaria.stoletov.di.components.CommonComponent

class PrescriptionInfoRouteController_IMP : PrescriptionInfoRouteController() {

    override fun onCreateView(path: PrescriptionInfoPath): PrescriptionInfoFragment {
        // The path is not read here; its data reaches the screen through the view model.
        return PrescriptionInfoFragment()
    }

    override fun onInject(vm: PrescriptionInfoViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
