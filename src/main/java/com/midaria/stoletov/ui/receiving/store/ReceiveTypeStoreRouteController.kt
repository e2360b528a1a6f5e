/*
 * Fixes the path, view model, fragment-based provider, fragment and DI component types that a
 * store-selection route controller works with.
 */
package com.midaria.stoletov.ui.receiving.store

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ReceiveTypeStoreRouteController
: RouteControllerVMC<ReceiveTypeStorePath, ReceiveTypeStoreViewModel, FragmentViewModelProvider, ReceiveTypeStoreFragment, CommonComponent>()
