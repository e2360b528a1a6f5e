/*
 * Creates the fragment and view model for a StoreProductPath and injects the view model through
 * StoresComponent.
 */
package com.midaria.stoletov.ui.main.stores.single.product

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class StoreProductRouteController_IMP: StoreProductRouteController() {
    override fun onCreateView(path: StoreProductPath) = StoreProductFragment()

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: StoreProductPath
    ) = ViewModelProvider(modelProvider.fragment).get(StoreProductViewModel::class.java)

    override fun onInject(vm: StoreProductViewModel, component: StoresComponent) = component.inject(vm)
}
