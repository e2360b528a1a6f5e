/*
 * Exposes order statuses as a keyed observable array, which OrderServiceImpl joins onto orders by
 * status id.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.OrderStatus
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface OrderStatusService {
    val rxItems: ArrayObservableExtra<Int, OrderStatus, EntityCollectionExtraParamsEmpty>
}
