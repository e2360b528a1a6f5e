/*
 * Builds the search view model for the router, leaving the fragment and the injection step to a
 * subclass.
 */
package com.midaria.stoletov.ui.products.search

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SearchRouteController : RouteControllerVMC<SearchPath, SearchViewModel, FragmentViewModelProvider, SearchFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: SearchPath): SearchViewModel {
        // Because the provider is scoped to the fragment, it hands back a stored instance if one
        // exists, so the factory runs only once per fragment scope.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { app ->
            SearchViewModel(app)
        }).get(SearchViewModel::class.java)
    }
}
