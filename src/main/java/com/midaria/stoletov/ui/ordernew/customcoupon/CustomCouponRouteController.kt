/*
 * Fixes the router controller's type arguments for the custom coupon screen: path, view model,
 * fragment view model provider, fragment and NewOrderComponent.
 */
package com.midaria.stoletov.ui.ordernew.customcoupon

import com.midaria.stoletov.ui.ordernew.NewOrderComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class CustomCouponRouteController : RouteControllerVMC<CustomCouponPath, CustomCouponViewModel, FragmentViewModelProvider, CustomCouponFragment, NewOrderComponent>()
