/*
 * Creates the view model and the dependency component for a SearchResultPath, leaving the view and
 * injection steps to a subclass. The view model takes its search string from the path, and the
 * component wraps the common component it is handed.
 */
package com.midaria.stoletov.ui.products.search.result

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.products.DaggerProductsComponent
import com.midaria.stoletov.ui.products.ProductsComponent
import com.midaria.stoletov.ui.products.ProductsModule
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SearchResultRouteController: RouteControllerVMC<SearchResultPath, SearchResultViewModel, FragmentViewModelProvider, SearchResultFragment, ProductsComponent>(){
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: SearchResultPath
    ): SearchResultViewModel {
        // The provider is scoped to the fragment, so the factory runs only when no view model of
        // this class exists for it yet. A view model that already exists keeps the search string
        // it was created with.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory{
            app-> SearchResultViewModel(path.searchString, app)
        }).get(SearchResultViewModel::class.java)
    }

    /**
     * The component argument is cast to CommonComponent, so any other type throws
     * ClassCastException. The path is not used, so every search result component gets the same
     * module arguments.
     */
    override fun onCreateInjector(path: SearchResultPath, component: Any): ProductsComponent {
        return DaggerProductsComponent.builder()
            .commonComponent(component as CommonComponent)
            .productsModule(ProductsModule(0, null, null, null))
            .build()
    }
}
