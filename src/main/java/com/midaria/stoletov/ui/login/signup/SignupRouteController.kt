/*
 * Ties the signup path to its view model, fragment, provider and component types; a subclass
 * supplies the creation steps.
 */
package com.midaria.stoletov.ui.login.signup

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SignupRouteController :
	RouteControllerVMC<SignupPath, SignupViewModel, FragmentViewModelProvider, SignupFragment, CommonComponent>()
