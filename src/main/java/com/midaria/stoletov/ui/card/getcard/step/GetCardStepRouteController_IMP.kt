/*
 * Concrete controller: makes a new fragment for each path and injects the step's view model.
 */
package com.midaria.stoletov.ui.card.getcard.step

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel

class GetCardStepRouteController_IMP : GetCardStepRouteController() {
    override fun onCreateView(path: GetCardStepPath): GetCardStepFragment {
        return GetCardStepFragment()
    }

    /**
     * Injects through the component's BaseViewModel overload.
     */
    override fun onInject(vm: GetCardStepViewModel, component: CommonComponent) = component.inject(vm as BaseViewModel)
}
