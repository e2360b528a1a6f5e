/*
 * Creates the filter screen's view model through a ViewModelProvider tied to the fragment, passing
 * the path's search term and the factory's argument to the constructor. Creating the view and
 * injecting into the view model are left to a subclass.
 */
package com.midaria.stoletov.ui.products.filter

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.ui.products.ProductsComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProductsFilterRouteController : RouteControllerVMC<ProductsFilterPath, ProductsFilterViewModel, FragmentViewModelProvider, ProductsFilterFragment, ProductsComponent>() {
    /**
     * The factory lambda runs only when no ProductsFilterViewModel is stored for this fragment
     * yet, so an existing instance keeps the search term it was created with.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ProductsFilterPath): ProductsFilterViewModel =
            ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory {
                ProductsFilterViewModel(path.searchTerm, it)
            })
                    .get(ProductsFilterViewModel::class.java)
}
