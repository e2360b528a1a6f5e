/*
 * Pins the bind-card path, view model, provider, fragment and injection component types;
 * BindCardRouteController_IMP supplies the concrete steps.
 */
package com.midaria.stoletov.ui.card.bindcard

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class BindCardRouteController : RouteControllerVMC<BindCardPath,BindCardViewModel,FragmentViewModelProvider,BindCardFragment,CommonComponent>()
