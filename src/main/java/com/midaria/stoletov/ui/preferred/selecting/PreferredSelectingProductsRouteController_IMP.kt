/*
 * Fills in the selection route's hooks: a fresh fragment for the view, field injection from
 * CommonComponent, and a view model scoped to the fragment.
 */
package com.midaria.stoletov.ui.preferred.selecting

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class PreferredSelectingProductsRouteController_IMP: PreferredSelectingProductsRouteController() {
    override fun onCreateView(path: PreferredSelectingProductsPath): PreferredSelectingProductsFragment {
        return PreferredSelectingProductsFragment()
    }

    override fun onInject(vm: PreferredSelectingProductsViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: PreferredSelectingProductsPath
    ): PreferredSelectingProductsViewModel {
        // The path is ignored because this view model takes no route arguments; a provider keyed
        // on the fragment returns the already stored instance if there is one.
        return ViewModelProvider(modelProvider.fragment)
            .get(PreferredSelectingProductsViewModel::class.java)
    }
}
