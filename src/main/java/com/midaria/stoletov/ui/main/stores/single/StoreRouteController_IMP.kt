/*
 * Supplies the store screen's pieces: a new StoreFragment per path, injection through
 * StoresComponent, and a StoreViewModel scoped to the fragment.
 */
package com.midaria.stoletov.ui.main.stores.single

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class StoreRouteController_IMP : StoreRouteController() {

    override fun onCreateView(path: StorePath) = StoreFragment()

    override fun onInject(vm: StoreViewModel, component: StoresComponent) = component.inject(vm)

    /**
     * ViewModelProvider hands back the fragment's existing view model if there is one.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StorePath) =
            ViewModelProvider(modelProvider.fragment).get(StoreViewModel::class.java)
}
