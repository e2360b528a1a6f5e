/*
 * Builds the main tabs screen for the router: a new fragment for each path, a view model taken
 * from the fragment's ViewModelProvider, and injection of the view model's services through
 * CommonComponent.
 */
package com.midaria.stoletov.ui.main

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class MainTabsRouteController_IMP : MainTabsRouteController() {
    override fun onCreateView(path: MainTabsPath): MainTabsFragment = MainTabsFragment()

    override fun onInject(vm: MainTabsViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * Keyed by class on the fragment's store, so repeated calls for the same fragment return one
     * instance.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: MainTabsPath): MainTabsViewModel =
        ViewModelProvider(modelProvider.fragment).get(MainTabsViewModel::class.java)
}
