/*
 * Fixes the path, view model, provider, fragment and dependency component types of the store cart
 * route for the router's controller base.
 */
package com.midaria.stoletov.ui.main.stores.single.cart

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoreCartRouteController : RouteControllerVMC<
        StoreCartPath,
        StoreCartViewModel,
        FragmentViewModelProvider,
        StoreCartFragment
        , StoresComponent>()
