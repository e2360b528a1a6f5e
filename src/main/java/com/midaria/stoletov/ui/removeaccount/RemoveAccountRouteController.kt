/*
 * Links the removal route to its view model, fragment, fragment-scoped provider and
 * CommonComponent injector.
 */
package com.midaria.stoletov.ui.removeaccount

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class RemoveAccountRouteController:
    RouteControllerVMC<RemoveAccountPath, RemoveAccountViewModel, FragmentViewModelProvider, RemoveAccountFragment, CommonComponent>()
