/*
 * Ties the store list path to its view model, fragment, fragment view-model provider and
 * StoresComponent through the router's generic controller.
 */
package com.midaria.stoletov.ui.main.stores.list

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoresListRouteController : RouteControllerVMC<StoresListPath, StoresListViewModel, FragmentViewModelProvider, StoresListFragment, StoresComponent>()
