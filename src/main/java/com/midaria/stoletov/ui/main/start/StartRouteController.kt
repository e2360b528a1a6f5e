/*
 * Ties StartPath to StartViewModel, StartFragment, a fragment view model provider and
 * CommonComponent through RouteControllerVMC's type parameters.
 */
package com.midaria.stoletov.ui.main.start

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StartRouteController : RouteControllerVMC<StartPath, StartViewModel, FragmentViewModelProvider, StartFragment, CommonComponent>()
