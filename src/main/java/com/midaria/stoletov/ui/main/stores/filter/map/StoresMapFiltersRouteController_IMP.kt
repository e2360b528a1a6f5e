/*
 * Route controller for the map filters: creates a fresh StoresMapFiltersFragment, gets the view
 * model from a ViewModelProvider on the provider's fragment, and fills its injected fields from
 * StoresComponent.
 */
package com.midaria.stoletov.ui.main.stores.filter.map

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class StoresMapFiltersRouteController_IMP : StoresMapFiltersRouteController() {
    override fun onCreateView(path: StoresMapFiltersPath): StoresMapFiltersFragment {
        return StoresMapFiltersFragment()
    }

    override fun onInject(vm: StoresMapFiltersViewModel, component: StoresComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StoresMapFiltersPath): StoresMapFiltersViewModel {
        // Repeated calls for the same fragment return the same view model instance from that
        // fragment's store.
        return ViewModelProvider(modelProvider.fragment).get(StoresMapFiltersViewModel::class.java)
    }
}
