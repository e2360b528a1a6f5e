/*
 * Completes the route controller by creating a new fragment for each path and injecting
 * dependencies into the view model.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel

class FilterCheckboxesRouteController_IMP : FilterCheckboxesRouteController() {

    override fun onCreateView(path: FilterCheckboxesPath): FilterCheckboxesFragment {
        return FilterCheckboxesFragment()
    }

    override fun onInject(vm: FilterCheckboxesViewModel, component: CommonComponent) {
        // The cast makes the call resolve to the inject overload that takes a BaseViewModel.
        component.inject(vm as BaseViewModel)
    }

}
