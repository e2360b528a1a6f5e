/*
 * Ties the unavailable-info route to its path, view model, fragment and the common DI component;
 * the _IMP subclass supplies the behaviour.
 */
package com.midaria.stoletov.ui.unavailableinfo

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class InfoUnavailabilityRouteController : RouteControllerVMC<InfoUnavailabilityPath, InfoUnavailabilityViewModel, FragmentViewModelProvider, InfoUnavailabilityFragment, CommonComponent>()
