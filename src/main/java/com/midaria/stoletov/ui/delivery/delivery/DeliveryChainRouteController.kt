/*
 * Creates the delivery view model for a chain route, carrying the path's checkCart flag into it.
 */
package com.midaria.stoletov.ui.delivery.delivery

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class DeliveryChainRouteController : RouteControllerVMC<DeliveryChainPath, DeliveryViewModel, FragmentViewModelProvider, DeliveryFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: DeliveryChainPath): DeliveryViewModel {
        // Fragment-scoped: the factory runs only when the fragment has no stored view model, so
        // checkCart is fixed at first creation.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory{
            DeliveryViewModel(path.checkCart, it)
        })[DeliveryViewModel::class.java]
    }
}
