/*
 * Ties the path, view model, fragment-based provider, fragment and StoresComponent together
 * through generic parameters; the _IMP subclass supplies creation and injection.
 */
package com.midaria.stoletov.ui.main.stores.single.product

import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoreProductRouteController: RouteControllerVMC<StoreProductPath, StoreProductViewModel, FragmentViewModelProvider, StoreProductFragment, StoresComponent>()
