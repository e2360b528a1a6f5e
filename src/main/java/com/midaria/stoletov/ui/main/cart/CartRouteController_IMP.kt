/*
 * Concrete cart route controller: it creates a new CartFragment, gets the CartViewModel from that
 * fragment's store and injects it through CartComponent.
 */
package com.midaria.stoletov.ui.main.cart

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.pelrelix.router.fragment.FragmentViewModelProvider

class CartRouteController_IMP : CartRouteController() {
    override fun onCreateView(path: CartPath): CartFragment {
        return CartFragment()
    }

    override fun onInject(vm: CartViewModel, component: CartComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: CartPath
    ): CartViewModel {
        val fragment = modelProvider.fragment as ViewModelStoreOwner

        // Scoped to the fragment's ViewModelStore, so repeated calls for the same fragment return
        // the same view model instance.
        return ViewModelProvider(fragment)[CartViewModel::class.java]
    }
}
