/*
 * Builds the address view model through the model provider, passing the path's checkCart flag and
 * the Application the provider hands to the factory lambda; injection and view creation are left
 * to a subclass.
 */
package com.midaria.stoletov.ui.delivery.delivery.address

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class AddressRouteController : RouteControllerVMC<AddressPath, AddressViewModel, FragmentViewModelProvider, AddressFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: AddressPath): AddressViewModel =
        modelProvider.getViewModel { AddressViewModel(path.checkCart, it) }

}
