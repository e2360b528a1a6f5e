/*
 * Ties the delivery error route's path, view model, fragment-based provider, fragment and
 * CommonComponent into one controller type; a subclass supplies the steps.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class InfoDeliveryErrorRouteController :
    RouteControllerVMC<InfoDeliveryErrorPath, InfoDeliveryErrorViewModel, FragmentViewModelProvider, InfoDeliveryErrorFragment, CommonComponent>()
