/*
 * Names the promo list path, view model, fragment and CommonComponent as type arguments of the
 * router's controller base.
 */
package com.midaria.stoletov.ui.promos.list

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PromosRouteController : RouteControllerVMC<PromosPath, PromosViewModel, FragmentViewModelProvider, PromosFragment, CommonComponent>()
