/*
 * Fixes the type parameters for routing to the notifications screen;
 * NotificationsRouteController_IMP supplies the concrete steps.
 */
package com.midaria.stoletov.ui.notifications

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class NotificationsRouteController : RouteControllerVMC<NotificationsPath, NotificationsViewModel, FragmentViewModelProvider, NotificationsFragment, CommonComponent>()
