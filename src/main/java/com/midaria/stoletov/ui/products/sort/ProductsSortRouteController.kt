/*
 * Creates the sort picker's view model for a route. The factory closes over the path and passes
 * all of its fields, selection, query, category, active substance, manufacturer, source type and
 * filter, together with the application.
 */
package com.midaria.stoletov.ui.products.sort

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.ui.products.ProductsComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProductsSortRouteController: RouteControllerVMC<ProductsSortPath, ProductsSortViewModel, FragmentViewModelProvider, ProductsSortFragment, ProductsComponent>(){

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ProductsSortPath): ProductsSortViewModel {
        val factory: ViewModelProvider.Factory = AndroidViewModelFactory { application: Application ->
                ProductsSortViewModel(
                    path.selectedSort,
                    path.query,
                    path.categoryId,
                    path.activeSubstanceId,
                    path.manufacturerId,
                    path.productSourceType,
                    path.filter,
                    application
                )
        }

        // An instance already stored for this class in the fragment's store is returned as is.
        // Path values only reach the view model when the factory runs on first creation.
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner, factory).get(ProductsSortViewModel::class.java)
    }
}
