package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderInterface
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import io.reactivex.rxjava3.core.Scheduler

/**
 * The collection of the user's orders, keyed by order id; its extra is the login state.
 */
internal fun EntityOrderCollection(queue: Scheduler) =
    EntityObservableCollectionExtraBack<Int, Order, OrderInterface, OrderExtra>(Order::class, OrderInterface::class, queue, OrderExtra())
