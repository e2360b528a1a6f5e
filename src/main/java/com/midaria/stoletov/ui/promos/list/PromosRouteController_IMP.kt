/*
 * Creates the promo list fragment and a PromosViewModel scoped to that fragment, then injects the
 * view model from CommonComponent.
 */
package com.midaria.stoletov.ui.promos.list

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class PromosRouteController_IMP : PromosRouteController() {

    override fun onCreateView(path: PromosPath) = PromosFragment()

    override fun onInject(vm: PromosViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: PromosPath): PromosViewModel {
        // No custom factory is used, since PromosPath carries nothing to pass in.
        return ViewModelProvider(modelProvider.fragment).get(PromosViewModel::class.java)
    }
}
