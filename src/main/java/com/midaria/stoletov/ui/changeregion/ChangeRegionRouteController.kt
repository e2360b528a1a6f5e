/*
 * Fixes the generic types the router uses for the region screen: its path, view model, view model
 * provider, fragment and DI component.
 */
package com.midaria.stoletov.ui.changeregion

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ChangeRegionRouteController : RouteControllerVMC<ChangeRegionPath, ChangeRegionViewModel, FragmentViewModelProvider, ChangeRegionFragment, CommonComponent>()
