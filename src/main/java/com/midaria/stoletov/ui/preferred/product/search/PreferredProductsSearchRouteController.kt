/*
 * Builds the search screen's view model for a route path, passing the path's category id and the
 * Application into its constructor.
 */
package com.midaria.stoletov.ui.preferred.product.search

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PreferredProductsSearchRouteController: RouteControllerVMC<PreferredProductsSearchPath, PreferredProductsSearchViewModel, FragmentViewModelProvider, PreferredProductsSearchFragment, CommonComponent>() {

    @ExperimentalStdlibApi
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: PreferredProductsSearchPath): PreferredProductsSearchViewModel {
        // The factory lambda runs only when this fragment's ViewModelProvider has no stored
        // instance of the class. A recreated fragment therefore gets back the existing view model
        // with its original category id.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory({ it: Application ->
                PreferredProductsSearchViewModel(path.categoryId, it)
        })).get(PreferredProductsSearchViewModel::class.java)
    }

}
