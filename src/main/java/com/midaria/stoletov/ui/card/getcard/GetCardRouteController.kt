/*
 * Pins the get-card path, view model, provider, fragment and injection component types;
 * GetCardRouteController_IMP supplies the concrete steps.
 */
package com.midaria.stoletov.ui.card.getcard

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class GetCardRouteController : RouteControllerVMC<GetCardPath,GetCardViewModel,FragmentViewModelProvider,GetCardFragment,CommonComponent>()
