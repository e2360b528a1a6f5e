/*
 * Abstract cart route controller that builds a CartComponent from the router-supplied
 * CommonComponent and a new CartModule.
 */
package com.midaria.stoletov.ui.main.cart

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class CartRouteController : RouteControllerVMC<CartPath, CartViewModel, FragmentViewModelProvider, CartFragment, CartComponent>() {
    override fun onCreateInjector(path: CartPath, component: Any): Any {
        // Smart cast: a component that is not a CommonComponent throws ClassCastException here.
        component as CommonComponent
        return DaggerCartComponent.builder()
            .commonComponent(component)
            .cartModule(CartModule())
            .build()
    }
}
