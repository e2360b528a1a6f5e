/*
 * Builds the products screen's view model, passing the route path's category id and query to its
 * constructor through a factory. Because the ViewModelProvider is scoped to the routed fragment, a
 * view model that already exists for that fragment is returned instead, and the factory runs only
 * when none exists.
 */
package com.midaria.stoletov.ui.preferred.product.result

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PreferredProductsRouteController : RouteControllerVMC<PreferredProductsPath, PreferredProductsViewModel, FragmentViewModelProvider, PreferredProductsFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: PreferredProductsPath): PreferredProductsViewModel =
            ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { app: Application ->
                PreferredProductsViewModel(path.categoryId, path.query, app)
            }).get(PreferredProductsViewModel::class.java)

}
