/*
 * Builds the products screen's view model and dependency graph from a ProductsPath. The view model
 * comes from a factory scoped to the fragment's ViewModelStore. The Dagger component joins a
 * shared CommonComponent with a ProductsModule built from the path's filter fields. Creating the
 * fragment and injecting the view model are left to a subclass.
 */
package com.midaria.stoletov.ui.products.list

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.products.DaggerProductsComponent
import com.midaria.stoletov.ui.products.ProductsComponent
import com.midaria.stoletov.ui.products.ProductsModule
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProductsRouteController : RouteControllerVMC<ProductsPath, ProductsViewModel, FragmentViewModelProvider, ProductsFragment, ProductsComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ProductsPath): ProductsViewModel {
        // The lambda captures the path, so every filter and title value reaches the constructor,
        // together with the Application that the factory supplies.
        val factory: (Application) -> ProductsViewModel = { ProductsViewModel(path.activeSubstanceId, path.manufacturerId, path.categoryId, path.productSourceType, path.fromScreen, path.title, path.titleId, it) }
        // The fragment must be a ViewModelStoreOwner. If the store already holds a
        // ProductsViewModel, that instance is returned and this factory, with its path values, is
        // not used.
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner, AndroidViewModelFactory(factory))
            .get(ProductsViewModel::class.java)
    }

    /**
     * The component argument must be a CommonComponent or the cast throws. Only the filter fields
     * and source type go into the module; title and analytics origin do not.
     */
    override fun onCreateInjector(
        path: ProductsPath,
        component: Any
    ): ProductsComponent =
        DaggerProductsComponent.builder()
            .commonComponent(component as CommonComponent)
            .productsModule(
                ProductsModule(
                    path.categoryId,
                    path.activeSubstanceId,
                    path.manufacturerId,
                    path.productSourceType
                )
            )
            .build()
}
