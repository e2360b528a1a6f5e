/*
 * Concrete favorites route controller. It creates a new FavoritesFragment, gets FavoritesViewModel
 * from a ViewModelProvider bound to the provider's fragment, and injects that view model through
 * ProductsComponent.
 */
package com.midaria.stoletov.ui.favorites

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.ui.products.ProductsComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class FavoritesRouteController_IMP: FavoritesRouteController() {
    override fun onCreateView(path: FavoritesPath): FavoritesFragment = FavoritesFragment()

    override fun onInject(vm: FavoritesViewModel, component: ProductsComponent) {
        component.inject(vm)
    }

    /**
     * The provider is bound to the fragment, so repeated calls for one fragment return the same
     * instance.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: FavoritesPath
    ): FavoritesViewModel = ViewModelProvider(modelProvider.fragment)[FavoritesViewModel::class.java]

}
