/*
 * Ties the store path to StoreViewModel, StoreFragment and StoresComponent as the router's typed
 * controller.
 */
package com.midaria.stoletov.ui.main.stores.single

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoreRouteController : RouteControllerVMC<StorePath, StoreViewModel, FragmentViewModelProvider, StoreFragment, StoresComponent>()
