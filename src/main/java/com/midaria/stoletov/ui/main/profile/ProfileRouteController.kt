/*
 * Ties ProfilePath to its view model, fragment, provider and component by fixing the router base
 * class's type arguments.
 */
package com.midaria.stoletov.ui.main.profile

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProfileRouteController: RouteControllerVMC<ProfilePath, ProfileViewModel, FragmentViewModelProvider, ProfileFragment, CommonComponent>()
