/*
 * Abstract route controller tying the bonuses path, view model, fragment and common DI component
 * types together.
 */
package com.midaria.stoletov.ui.bonuses

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class BonusesRouteController :
    RouteControllerVMC<BonusesPath, BonusesViewModel, FragmentViewModelProvider, BonusesFragment, CommonComponent>()
