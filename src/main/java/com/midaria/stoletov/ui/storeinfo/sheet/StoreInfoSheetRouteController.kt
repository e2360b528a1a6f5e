/*
 * Builds the sheet's view model for a route. The path's store id is passed into a factory, and the
 * resulting view model is scoped to the sheet's fragment.
 */
package com.midaria.stoletov.ui.storeinfo.sheet

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoreInfoSheetRouteController :
    RouteControllerVMC<StoreInfoSheetPath, StoreInfoSheetViewModel, FragmentViewModelProvider, StoreInfoSheetFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: StoreInfoSheetPath
    ): StoreInfoSheetViewModel =
        ViewModelProvider(
            modelProvider.fragment as ViewModelStoreOwner,
            AndroidViewModelFactory { StoreInfoSheetViewModel(path.storeId, app = it) })[StoreInfoSheetViewModel::class.java]
}
