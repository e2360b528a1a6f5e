/*
 * Ties together the start content path, view model, fragment, provider and component types. The
 * _IMP subclass supplies the factory methods.
 */
package com.midaria.stoletov.ui.main.start.content

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StartContentRouteController :
    RouteControllerVMC<StartContentPath, StartContentViewModel, FragmentViewModelProvider, StartContentFragment, CommonComponent>()
