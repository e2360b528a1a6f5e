/*
 * Fixes, through type arguments only, the path, view model, provider, fragment and injection
 * component that the selection route uses; the _IMP subclass supplies the hooks.
 */
package com.midaria.stoletov.ui.preferred.selecting

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PreferredSelectingProductsRouteController:
    RouteControllerVMC<PreferredSelectingProductsPath,
            PreferredSelectingProductsViewModel,
            FragmentViewModelProvider,
            PreferredSelectingProductsFragment,
            CommonComponent>()
