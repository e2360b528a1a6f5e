/*
 * Completes the alert route controller by creating a new AlertFragment for each path and injecting
 * the view model through CommonComponent as a BaseViewModel.
 */
package com.midaria.stoletov.ui.base.dialogs

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel

class AlertRouteController_IMP : AlertRouteController() {

    override fun onCreateView(path: AlertPath): AlertFragment {
        return AlertFragment()
    }

    override fun onInject(vm: AlertViewModel, component: CommonComponent) {
        component.inject(vm as BaseViewModel)
    }
}
