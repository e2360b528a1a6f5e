/*
 * Joins the settings path, view model, fragment and dependency component as type arguments of one
 * router controller.
 */
package com.midaria.stoletov.ui.settings

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SettingsRouteController : RouteControllerVMC<SettingsPath, SettingsViewModel, FragmentViewModelProvider, SettingsFragment, CommonComponent>()
