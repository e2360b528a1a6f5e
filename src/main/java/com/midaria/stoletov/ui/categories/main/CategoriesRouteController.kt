/*
 * Routing base tying the categories path to its view model, fragment, view-model provider and
 * CommonComponent types.
 */
package com.midaria.stoletov.ui.categories.main

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class CategoriesRouteController : RouteControllerVMC<CategoriesPath, CategoriesViewModel, FragmentViewModelProvider, CategoriesFragment, CommonComponent> ()
