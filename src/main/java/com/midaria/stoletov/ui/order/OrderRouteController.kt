/*
 * Turns an order route into a screen. Route parameters become an OrderPath, and its id is handed
 * to an OrderViewModel scoped to the fragment. The class stays abstract, so a subclass must supply
 * the fragment and the injection step.
 */
package com.midaria.stoletov.ui.order

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.model.mapper.getInt
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class OrderRouteController :
    RouteControllerVMC<OrderPath, OrderViewModel, FragmentViewModelProvider, OrderFragment, CommonComponent>() {

    /**
     * Reads only the "id" path segment and ignores query parameters.
     */
    override fun convert(path: Map<String, String>, query: Map<String, String>): OrderPath =
        OrderPath(path.getInt("id"))

    /**
     * The factory lambda runs only when the fragment's ViewModelStore holds no OrderViewModel yet,
     * so an existing model keeps the id it was created with.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: OrderPath
    ): OrderViewModel =
        ViewModelProvider(
            modelProvider.fragment, AndroidViewModelFactory { application ->
                OrderViewModel(path.id, application)
            }).get(OrderViewModel::class.java)
}
