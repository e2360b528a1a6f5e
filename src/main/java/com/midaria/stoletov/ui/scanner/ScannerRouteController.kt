/*
 * Links the scanner route to its view model, fragment, fragment-scoped provider and
 * CommonComponent injector.
 */
package com.midaria.stoletov.ui.scanner

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ScannerRouteController:
    RouteControllerVMC<ScannerPath, ScannerViewModel, FragmentViewModelProvider, ScannerFragment, CommonComponent>()
