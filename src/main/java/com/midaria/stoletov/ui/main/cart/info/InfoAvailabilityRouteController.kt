/*
 * Ties the availability info route to its path, view model, model provider, fragment and injection
 * component types.
 */
package com.midaria.stoletov.ui.main.cart.info

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class InfoAvailabilityRouteController: RouteControllerVMC<InfoAvailabilityPath, InfoAvailabilityViewModel, FragmentViewModelProvider, InfoAvailabilityFragment, CommonComponent>()
