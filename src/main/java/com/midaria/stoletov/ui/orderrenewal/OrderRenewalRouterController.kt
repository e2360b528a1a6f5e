/*
 * A router controller that builds the renewal view model for a path and leaves injection and view
 * creation to a subclass.
 */
package com.midaria.stoletov.ui.orderrenewal

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class OrderRenewalRouterController : RouteControllerVMC<OrderRenewalPath, OrderRenewalViewModel, FragmentViewModelProvider, OrderRenewalFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: OrderRenewalPath
    ): OrderRenewalViewModel {
        // The provider is scoped to the fragment, so it returns an existing instance when there is
        // one. The factory, and with it path.orderId, is used only when no instance exists yet.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory { app: Application -> OrderRenewalViewModel(orderId = path.orderId, app = app) }
        ).get(OrderRenewalViewModel::class.java)
    }
}
