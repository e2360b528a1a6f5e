/*
 * Creates the filter sheet's view model from the route path's arguments, scoped to the fragment.
 */
package com.midaria.stoletov.ui.main.stores.filter.list

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoresFilterRouteController : RouteControllerVMC<
        StoresFilterPath,
        StoresFilterViewModel,
        FragmentViewModelProvider,
        StoresFilterFragment,
        CommonComponent
        >() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StoresFilterPath): StoresFilterViewModel {
        // The factory passes every field of the path into the constructor, and the Application it
        // receives becomes app.
        val factory = AndroidViewModelFactory {
            StoresFilterViewModel(
                productId = path.productId,
                hasProducts = path.hasProducts,
                filters = path.filters,
                sort = path.sort,
                app = it
            )
        }
        // ViewModelProvider returns the existing StoresFilterViewModel for this fragment if one
        // exists. In that case the factory is not called and the new path's arguments are not
        // used.
        return ViewModelProvider(modelProvider.fragment, factory).get(StoresFilterViewModel::class.java)
    }

}
