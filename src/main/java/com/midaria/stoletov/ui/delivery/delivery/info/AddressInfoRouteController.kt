/*
 * Builds the address-info view model from the route path, while concrete subclasses supply
 * injection and the fragment.
 */
package com.midaria.stoletov.ui.delivery.delivery.info

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class AddressInfoRouteController :
    RouteControllerVMC<AddressInfoPath, AddressInfoViewModel, FragmentViewModelProvider, AddressInfoFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: AddressInfoPath): AddressInfoViewModel {
        // The provider is scoped to the fragment and returns any stored AddressInfoViewModel, so
        // the factory lambda and its path values run only when none exists yet. The lambda
        // receives the Application as it.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                AddressInfoViewModel(path.addr, path.checkCart, it)
            }
        )[AddressInfoViewModel::class.java]
    }
}
