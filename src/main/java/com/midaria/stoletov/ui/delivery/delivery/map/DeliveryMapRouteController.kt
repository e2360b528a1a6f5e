/*
 * Builds the delivery-map view model from the route path, while concrete subclasses supply
 * injection and the fragment.
 */
package com.midaria.stoletov.ui.delivery.delivery.map

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class DeliveryMapRouteController :
    RouteControllerVMC<DeliveryMapPath, DeliveryMapViewModel, FragmentViewModelProvider, DeliveryMapFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: DeliveryMapPath
    ): DeliveryMapViewModel {
        // Scoped to the fragment, so an existing DeliveryMapViewModel is reused and the lambda,
        // with path.checkCart and the Application as it, runs only on first creation.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                DeliveryMapViewModel(path.checkCart, it)
            }
        )[DeliveryMapViewModel::class.java]
    }
}
