/*
 * Concrete controller that creates a new FinishCardFragment for each path and injects the view
 * model through the common component.
 */
package com.midaria.stoletov.ui.card

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel

class FinishCardRouteController_IMP: FinishCardRouteController() {
    override fun onCreateView(path: FinishCardPath): FinishCardFragment = FinishCardFragment()

    override fun onInject(vm: FinishCardViewModel, component: CommonComponent) {
        // The upcast makes the call resolve to the inject overload that takes BaseViewModel.
        component.inject(vm as BaseViewModel)
    }
}
