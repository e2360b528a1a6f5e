/*
 * Concrete SMS confirmation controller that injects the view model through the common component
 * and creates a fresh ConfirmSMSFragment.
 */
package com.midaria.stoletov.ui.login.confirm

import com.midaria.stoletov.di.components.CommonComponent

class ConfirmSMSRouteController_IMP : ConfirmSMSRouteController() {

    override fun onInject(vm: ConfirmSMSViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: ConfirmSMSPath) = ConfirmSMSFragment()
}
