/*
 * Creates the delivery view model for a route from the path's availability flag and the
 * application that the factory passes in.
 */
package com.midaria.stoletov.ui.product.delivery

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class DeliveryInfoRouteController :
    RouteControllerVMC<DeliveryInfoPath, DeliveryInfoViewModel, FragmentViewModelProvider, DeliveryInfoFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: DeliveryInfoPath
    ): DeliveryInfoViewModel {
        // The provider is scoped to the fragment, so the lambda runs only when no instance is
        // stored yet, and an instance that is kept keeps its first flag.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                DeliveryInfoViewModel(
                    path.deliveryAvailable,
                    it
                )
            }
        ).get(DeliveryInfoViewModel::class.java)
    }
}
