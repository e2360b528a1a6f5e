/*
 * Ties the delivery info route to its path, view model, model provider, fragment and injection
 * component types.
 */
package com.midaria.stoletov.ui.main.cart.info

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class InfoDeliveryRouteController: RouteControllerVMC<InfoDeliveryPath, InfoDeliveryViewModel, FragmentViewModelProvider, InfoDeliveryFragment, CommonComponent>()
