/*
 * Builds the orders screen: a fresh OrdersFragment per route, a view model scoped to the
 * provider's fragment, and injection through CommonComponent.
 */
package com.midaria.stoletov.ui.orders

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class OrdersRouteController_IMP : OrdersRouteController() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: OrdersPath
    ): OrdersViewModel =
        ViewModelProvider(modelProvider.fragment).get(OrdersViewModel::class.java)

    override fun onCreateView(
        path: OrdersPath
    ): OrdersFragment =
        OrdersFragment()

    /**
     * Must run before onInit, since rxOrders lazily reads orderService.
     */
    override fun onInject(vm: OrdersViewModel, component: CommonComponent) = component.inject(vm)
}
