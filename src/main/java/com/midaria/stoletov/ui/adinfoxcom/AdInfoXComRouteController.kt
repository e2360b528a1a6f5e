/*
 * Builds the ad info view model for a route. The path's token and the application supplied by the
 * factory become its constructor arguments. The fragment and injection steps are left to
 * subclasses.
 */
package com.midaria.stoletov.ui.adinfoxcom

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class AdInfoXComRouteController:
        RouteControllerVMC<AdInfoXComPath, AdInfoXComViewModel, FragmentViewModelProvider, AdInfoXComFragment, CommonComponent>() {
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: AdInfoXComPath): AdInfoXComViewModel {
        // The provider is keyed by the fragment, so later calls for the same fragment get the
        // stored instance and the lambda does not run again.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory {
            AdInfoXComViewModel(path.token, it)
        })[AdInfoXComViewModel::class.java]
    }
}
