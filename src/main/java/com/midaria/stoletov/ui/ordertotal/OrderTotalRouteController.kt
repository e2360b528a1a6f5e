/*
 * Builds the order total view model for a route, scoped to the fragment.
 */
package com.midaria.stoletov.ui.ordertotal

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class OrderTotalRouteController : RouteControllerVMC<OrderTotalPath, OrderTotalViewModel, FragmentViewModelProvider, OrderTotalFragment, CommonComponent>()
{
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: OrderTotalPath): OrderTotalViewModel {
        // ViewModelProvider returns an instance already stored for this fragment, and the factory
        // runs only when none exists, so path.id is applied only at first creation.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { OrderTotalViewModel(path.id, it) }).get(OrderTotalViewModel::class.java)
    }
}
