/*
 * Turns a route into ProductPath and builds a ProductViewModel scoped to the fragment for it. The
 * view and injection are left to subclasses.
 */
package com.midaria.stoletov.ui.product

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.model.mapper.getInt
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProductRouteController: RouteControllerVMC<ProductPath, ProductViewModel, FragmentViewModelProvider, ProductFragment, CommonComponent>() {

    /**
     * Only the "id" path parameter is read; query values are ignored, so fromScreen stays null.
     */
    override fun convert(path: Map<String, String>, query: Map<String, String>): ProductPath {
        return ProductPath(
            id = path.getInt("id")
        )
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: ProductPath
    ): ProductViewModel {
        // ViewModelProvider calls the factory only when the fragment has no stored
        // ProductViewModel yet, so an existing instance and its state are reused.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory {
            ProductViewModel(path.id, path.fromScreen, it)
        }).get(ProductViewModel::class.java)
    }
}
