/*
 * Creates the delivery tab's view model, scoped to its fragment, from the route path.
 */
package com.midaria.stoletov.ui.receiving.delivery

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ReceiveTypeDeliveryRouteController : RouteControllerVMC<ReceiveTypeDeliveryPath, ReceiveTypeDeliveryViewModel, FragmentViewModelProvider, ReceiveTypeDeliveryFragment, CommonComponent>() {
    /**
     * checkCart comes from the path; if a view model already exists for the fragment, it is
     * returned and the factory does not run.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ReceiveTypeDeliveryPath): ReceiveTypeDeliveryViewModel =
        ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { ReceiveTypeDeliveryViewModel(path.checkCart, it) }).get(ReceiveTypeDeliveryViewModel::class.java)
}
