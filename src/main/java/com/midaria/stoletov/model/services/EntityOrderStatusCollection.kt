package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.OrderStatus
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import io.reactivex.rxjava3.core.Scheduler

/**
 * The collection of order status labels, keyed by status id.
 */
fun EntityOrderStatusCollection(queue: Scheduler) =
    EntityObservableCollectionExtraBack<Int, OrderStatus, OrderStatusInterface, EntityCollectionExtraParamsEmpty>(OrderStatus::class, OrderStatusInterface::class, queue, EntityCollectionExtraParamsEmpty())
