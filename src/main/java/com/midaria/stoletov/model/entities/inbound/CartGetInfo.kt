/*
 * Turns nullable inputs into the non-null properties the interface requires, once, at
 * construction. The fallback Date() is taken then, so an object built earlier keeps that moment
 * rather than the time its deliveryDate is read.
 */
package com.midaria.stoletov.model.entities.inbound

import com.midaria.stoletov.model.repositories.entities.ingoing.CartGetInfoInterface
import java.util.Date

/**
 * Inputs of a cart calculation; an absent coupon or guest phone is sent as empty, an absent
 * delivery date as now.
 */
class CartGetInfo(
    override val regionId: Int,
    override val cartId: String,
    coupon: String?,
    override val applyBonuses: Boolean,
    deliveryDate: Date?,
    guestPhone: String?
) : CartGetInfoInterface {
    override val coupon: String = coupon ?: ""
    override val deliveryDate: Date = deliveryDate ?: Date()
    override val guestPhone: String = guestPhone ?: ""
}
