/*
 * Builds the dependency injector for the favorites route by combining the given common component
 * with a ProductsModule whose product source is fixed to Favorite.
 */
package com.midaria.stoletov.ui.favorites

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.ui.products.DaggerProductsComponent
import com.midaria.stoletov.ui.products.ProductsComponent
import com.midaria.stoletov.ui.products.ProductsModule
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class FavoritesRouteController: RouteControllerVMC<FavoritesPath, FavoritesViewModel, FragmentViewModelProvider,
        FavoritesFragment, ProductsComponent>() {

    /**
     * The component argument must be a CommonComponent or the cast throws. The module receives 0
     * and two nulls for its other arguments, so only the Favorite source type sets this route
     * apart.
     */
    override fun onCreateInjector(path: FavoritesPath, component: Any): Any {
        val common = component as CommonComponent

        return DaggerProductsComponent.builder()
            .commonComponent(common)
            .productsModule(ProductsModule(0, null, null, ProductSourceType.Favorite))
            .build()
    }

}
