/*
 * Ties together the loyalty card path, view model, fragment, provider and component types. The
 * _IMP subclass supplies the factory methods.
 */
package com.midaria.stoletov.ui.main.start.card

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class LoyaltyCardRouteController :
    RouteControllerVMC<LoyaltyCardPath, LoyaltyCardViewModel, FragmentViewModelProvider, LoyaltyCardFragment, CommonComponent>()
