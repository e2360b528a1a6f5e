/*
 * Dagger component for the master-detail scope that injects the product list, search, filter,
 * sort, favorites and promo view models. It draws bindings from ProductsModule and from
 * CommonComponent. It also implements the router's Component type, so route controllers can
 * receive it in onInject and call the matching inject overload.
 */
package com.midaria.stoletov.ui.products

import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.favorites.FavoritesViewModel
import com.midaria.stoletov.ui.products.filter.ProductsFilterViewModel
import com.midaria.stoletov.ui.products.list.ProductsViewModel
import com.midaria.stoletov.ui.products.search.result.SearchResultViewModel
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel
import com.midaria.stoletov.ui.products.sort.ProductsSortViewModel
import com.midaria.stoletov.ui.promos.single.PromoViewModel
import dagger.Component

/**
 * Each scoped provider in ProductsModule yields one instance per component, so view models
 * injected by the same component share those subjects and that paginator.
 */
@MasterDetailScope
@Component(dependencies = [CommonComponent::class], modules = [ProductsModule::class])
interface ProductsComponent : com.pelrelix.router.controllers.Component {
    fun inject(vm: SearchResultViewModel)

    fun inject(vm: SearchResultEmptyViewModel)

    fun inject(vm: ProductsViewModel)

    fun inject(vm: FavoritesViewModel)

    fun inject(vm: PromoViewModel)

    fun inject(vm: ProductsFilterViewModel)

    fun inject(vm: SearchResultListViewModel)

    fun inject(vm: ProductsSortViewModel)
}
