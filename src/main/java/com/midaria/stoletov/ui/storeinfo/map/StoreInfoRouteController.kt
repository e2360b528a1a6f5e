/*
 * Builds the store-info screen's view model from the route path, leaving fragment creation and
 * injection to a concrete subclass.
 */
package com.midaria.stoletov.ui.storeinfo.map

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoreInfoRouteController: RouteControllerVMC<StoreInfoPath, StoreInfoViewModel, FragmentViewModelProvider, StoreInfoFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StoreInfoPath): StoreInfoViewModel {

        // ViewModelProvider calls this factory only when the fragment has no StoreInfoViewModel
        // yet, so an existing one keeps the storeId it was created with.
        val factory = AndroidViewModelFactory {
            StoreInfoViewModel(path.storeId, it)
        }
        val vm = ViewModelProvider(modelProvider.fragment, factory)
            .get(StoreInfoViewModel::class.java)
        return vm
    }
}
