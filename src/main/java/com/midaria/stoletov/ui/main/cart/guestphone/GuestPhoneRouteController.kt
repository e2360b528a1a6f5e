/*
 * Fixes the types the router uses for the guest phone route: its path, view model, model provider,
 * fragment and injection component.
 */
package com.midaria.stoletov.ui.main.cart.guestphone

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class GuestPhoneRouteController: RouteControllerVMC<GuestPhonePath, GuestPhoneViewModel, FragmentViewModelProvider, GuestPhoneFragment, CommonComponent>()
