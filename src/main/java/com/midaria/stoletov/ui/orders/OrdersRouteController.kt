/*
 * Fixes the route controller's path, view model, provider, fragment and DI component types for the
 * orders screen.
 */
package com.midaria.stoletov.ui.orders

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class OrdersRouteController:
    RouteControllerVMC<
            OrdersPath,
            OrdersViewModel,
            FragmentViewModelProvider,
            OrdersFragment,
            CommonComponent>()
