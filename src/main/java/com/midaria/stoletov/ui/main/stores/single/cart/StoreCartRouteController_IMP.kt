/*
 * Creates the store cart fragment and its view model for the router, then fills the view model's
 * injected fields from StoresComponent.
 */
package com.midaria.stoletov.ui.main.stores.single.cart

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class StoreCartRouteController_IMP : StoreCartRouteController() {
    
    override fun onCreateView(
        path: StoreCartPath 
    ): StoreCartFragment {
        return StoreCartFragment()
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider, 
        path: StoreCartPath 
    ): StoreCartViewModel {
        // Scoped to the fragment, so repeated calls for one fragment return the same instance.
        return ViewModelProvider(modelProvider.fragment).get(StoreCartViewModel::class.java)
    }

    override fun onInject(vm: StoreCartViewModel, component: StoresComponent) {
        component.inject(vm)
    }
    
}
