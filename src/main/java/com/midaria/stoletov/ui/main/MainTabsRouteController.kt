/*
 * Binds the main tabs path to its view model, fragment, fragment view model provider and the
 * CommonComponent used for injection.
 */
package com.midaria.stoletov.ui.main

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class MainTabsRouteController : RouteControllerVMC<
        MainTabsPath,
        MainTabsViewModel,
        FragmentViewModelProvider,
        MainTabsFragment,
        CommonComponent>()
