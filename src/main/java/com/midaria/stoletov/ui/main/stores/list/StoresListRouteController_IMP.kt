/*
 * Store list route controller: builds a new StoresListFragment, gets StoresListViewModel from a
 * ViewModelProvider on the fragment so it lives in that fragment's store, and injects it through
 * StoresComponent.
 */
package com.midaria.stoletov.ui.main.stores.list

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class StoresListRouteController_IMP : StoresListRouteController() {
    override fun onCreateView(path: StoresListPath): StoresListFragment {
        return StoresListFragment()
    }

    override fun onInject(vm: StoresListViewModel, component: StoresComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StoresListPath): StoresListViewModel {
        return ViewModelProvider(modelProvider.fragment).get(StoresListViewModel::class.java)
    }
}
