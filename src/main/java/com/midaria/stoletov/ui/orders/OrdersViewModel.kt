/*
 * Holds the paged order list. onInit subscribes to rxOrders, maps each emitted page of orders into
 * OrderVM cells with this view model as parent, and links preloader and error state. refreshData
 * and onNext reload or extend the pages. A tap from a cell arrives through onOrderClick and routes
 * to that order.
 */
package com.midaria.stoletov.ui.orders

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.order.OrderPath
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra

import javax.inject.Inject

class OrdersViewModel(app: Application):
    BaseViewModel(app),
    OnOrderActionListener
{
    @Inject
    lateinit var orderService: OrderService

    @Inject
    lateinit var storeService: StoreService

    // Created on first use, so orderService must already be injected.
    private val rxOrders: PaginatorObservableExtra<Int, Order, EntityCollectionExtraParamsEmpty> by lazy { orderService.RxFetch() }

    val orders: MutableLiveData<List<OrderVM>> = MutableLiveData(emptyList())

    override fun onInit() {
        super.onInit()

        bindT(rxOrders, orders) { it.map { e -> OrderVM(e, this) } }
        bindPreloader(rxOrders)
        bindError(rxOrders)

    }


    override fun refreshData() {
        super.refreshData()
        rxOrders.refresh()
    }

    override fun onOrderClick(id: Int) {
        router.route(OrderPath(id))
    }

    fun onNext() {
        rxOrders.next()
    }
}
