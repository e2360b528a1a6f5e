/*
 * Ties the help route key to its view model, fragment, view model provider and dependency
 * component types for the router.
 */
package com.midaria.stoletov.ui.main.help

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class HelpRouteController
    : RouteControllerVMC<HelpPath, HelpViewModel, FragmentViewModelProvider, HelpFragment, CommonComponent>()
