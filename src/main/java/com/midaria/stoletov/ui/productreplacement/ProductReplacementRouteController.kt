/*
 * Creates the product replacement view model for a route from the path's id and parent type, and
 * leaves view creation and injection to a subclass.
 */
package com.midaria.stoletov.ui.productreplacement

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProductReplacementRouteController :
    RouteControllerVMC<ProductReplacementPath, ProductReplacementViewModel, FragmentViewModelProvider, ProductReplacementFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ProductReplacementPath): ProductReplacementViewModel {
        // The provider is scoped to the fragment and reuses an existing instance, so a later
        // path's id and parentType are ignored once one exists.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { app -> ProductReplacementViewModel(path.id, path.parentType, app) })
            .get(ProductReplacementViewModel::class.java)
    }
}
