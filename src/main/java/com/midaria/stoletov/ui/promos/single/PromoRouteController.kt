/*
 * Wires the single-promo route. It parses the id from the route parameters into a PromoPath and
 * builds a ProductsComponent for that promo on top of CommonComponent. It also creates a
 * fragment-scoped PromoViewModel that receives the id.
 */
package com.midaria.stoletov.ui.promos.single

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.ui.products.DaggerProductsComponent
import com.midaria.stoletov.ui.products.ProductsComponent
import com.midaria.stoletov.ui.products.ProductsModule
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PromoRouteController : RouteControllerVMC<PromoPath, PromoViewModel, FragmentViewModelProvider, PromoFragment, ProductsComponent>() {

    override fun convert(path: Map<String, String>, query: Map<String, String>): PromoPath {

        // A missing or non-numeric id becomes 0. For example, "42" gives PromoPath(42) and "abc"
        // gives PromoPath(0).
        val id = path["id"]?.toIntOrNull() ?: 0

        return PromoPath(id)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: PromoPath): PromoViewModel {
        // The factory runs only when the fragment has no PromoViewModel yet; otherwise the stored
        // instance keeps its original id.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { PromoViewModel(path.id, it) })[PromoViewModel::class.java]
    }

    override fun onCreateInjector(path: PromoPath, component: Any): Any {
        // The component passed in must be a CommonComponent, or the cast throws.
        return DaggerProductsComponent.builder()
            .commonComponent(component as CommonComponent)
            .productsModule(
                ProductsModule(
                    0,
                    null,
                    null,
                    ProductSourceType.Promo(path.id)
                )
            )
            .build()
    }
}
