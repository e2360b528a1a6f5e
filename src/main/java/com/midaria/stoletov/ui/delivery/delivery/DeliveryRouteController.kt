/*
 * Ties the plain delivery path to the delivery view model, fragment and common component,
 * declaring no members of its own.
 */
package com.midaria.stoletov.ui.delivery.delivery

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class DeliveryRouteController : RouteControllerVMC<DeliveryPath, DeliveryViewModel, FragmentViewModelProvider, DeliveryFragment, CommonComponent>()
