/*
 * Ties the store-map filters path to its view model, fragment, fragment view-model provider and
 * StoresComponent through the router's generic controller.
 */
package com.midaria.stoletov.ui.main.stores.filter.map

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoresMapFiltersRouteController : RouteControllerVMC<StoresMapFiltersPath, StoresMapFiltersViewModel, FragmentViewModelProvider, StoresMapFiltersFragment, StoresComponent>()
