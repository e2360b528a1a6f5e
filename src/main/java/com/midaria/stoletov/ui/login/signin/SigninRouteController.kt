/*
 * Ties SigninPath to SigninViewModel, SigninFragment and CommonComponent injection through the
 * router's generic controller.
 */
package com.midaria.stoletov.ui.login.signin

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SigninRouteController : RouteControllerVMC<SigninPath, SigninViewModel, FragmentViewModelProvider, SigninFragment, CommonComponent>()
