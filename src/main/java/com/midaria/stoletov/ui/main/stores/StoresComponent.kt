/*
 * Dagger component for the stores feature, built on CommonComponent plus StoresModule, with one
 * inject method per stores view model so they all draw from the same graph.
 */
package com.midaria.stoletov.ui.main.stores

import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel
import com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersViewModel
import com.midaria.stoletov.ui.main.stores.list.StoresListViewModel
import com.midaria.stoletov.ui.main.stores.map.StoresMapViewModel
import com.midaria.stoletov.ui.main.stores.single.StoreViewModel
import com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel
import com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel
import dagger.Component

/**
 * Scoped bindings are created once per component instance, so view models injected by the same
 * instance share them.
 */
@MasterDetailScope
@Component(dependencies = [CommonComponent::class], modules = [StoresModule::class])
interface StoresComponent: com.pelrelix.router.controllers.Component {
    fun inject(vm: StoresViewModel)
    fun inject(vm: StoresFilterViewModel)
    fun inject(vm: StoresMapFiltersViewModel)
    fun inject(vm: StoresListViewModel)
    fun inject(vm: StoresMapViewModel)
    fun inject(vm: StoreViewModel)
    fun inject(vm: StoreCartViewModel)
    fun inject(vm: StoreProductViewModel)
}
