/*
 * Creates the search result list view model for a route. The factory closes over the path, so a
 * new view model receives the path's search term along with the application.
 */
package com.midaria.stoletov.ui.products.search.result.list

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.ui.products.ProductsComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SearchResultListRouteController: RouteControllerVMC<SearchResultListPath, SearchResultListViewModel,
        FragmentViewModelProvider, SearchResultListFragment, ProductsComponent>(){

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: SearchResultListPath): SearchResultListViewModel {
        val factory: ViewModelProvider.Factory = AndroidViewModelFactory { application: Application ->
                SearchResultListViewModel(path.searchTerm, application)
        }
        // ViewModelProvider returns the instance already in the fragment's store for this class,
        // if there is one. The factory, and so path.searchTerm, is only used the first time.
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner, factory).get(SearchResultListViewModel::class.java)
    }
}
