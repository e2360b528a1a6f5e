/*
 * Binds the coupons path to its view model, fragment and common component; the subclass supplies
 * creation and injection.
 */
package com.midaria.stoletov.ui.coupons

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class CouponsRouteController: RouteControllerVMC<CouponsPath, CouponsViewModel,
    FragmentViewModelProvider, CouponsFragment, CommonComponent>()
