/*
 * Creates the product description view model for a route, passing the path's title and description
 * and the application from the factory to its constructor.
 */
package com.midaria.stoletov.ui.product.descs

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProductDescRouteController :
    RouteControllerVMC<ProductDescPath, ProductDescViewModel, FragmentViewModelProvider, ProductDescFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: ProductDescPath
    ): ProductDescViewModel {
        // The provider is scoped to the fragment, so the lambda runs only when no instance is
        // stored yet, and an instance that is reused keeps the title and description from the
        // first path.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                ProductDescViewModel(
                    path._title,
                    path.desc,
                    it
                )
            }
        ).get(ProductDescViewModel::class.java)
    }
}
