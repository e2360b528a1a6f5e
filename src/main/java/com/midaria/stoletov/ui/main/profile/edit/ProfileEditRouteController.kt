/*
 * Ties the profile edit path, view model, fragment view model provider, fragment and
 * CommonComponent together as the router controller's type arguments.
 * ProfileEditRouteController_IMP extends it.
 */
package com.midaria.stoletov.ui.main.profile.edit

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ProfileEditRouteController : RouteControllerVMC<
        ProfileEditPath,
        ProfileEditViewModel,
        FragmentViewModelProvider,
        ProfileEditFragment,
        CommonComponent>()
