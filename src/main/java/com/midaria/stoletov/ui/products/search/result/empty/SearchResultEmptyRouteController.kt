/*
 * Ties this screen's path, view model, fragment-based view model provider, fragment and
 * ProductsComponent into one route controller type whose hooks the _IMP subclass supplies.
 */
package com.midaria.stoletov.ui.products.search.result.empty

import com.midaria.stoletov.ui.products.ProductsComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class SearchResultEmptyRouteController: RouteControllerVMC<SearchResultEmptyPath, SearchResultEmptyViewModel, FragmentViewModelProvider, SearchResultEmptyFragment, ProductsComponent>()
