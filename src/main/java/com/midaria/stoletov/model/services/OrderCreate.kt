/*
 * OrderCreate is the input for creating an order and implements OrderCreateInterface. It carries
 * the cart, region, coupon, client contact, delivery and address details. cartId and regionId are
 * fixed once built; every other field can be changed afterwards.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.repositories.entities.ingoing.OrderCreateInterface

import java.util.Date

internal data class OrderCreate(
    override val cartId: String,
    override val regionId: Int,
    override var coupon: String?,
    override var clientName: String,
    override var clientTel: String,
    override var clientComment: String,
    override var applyBonuses: Boolean,
    override var deliveryDate: Date,
    override var clientAddress: String,
    override var apartments: String,
    override var comment: String,
    override var section: String,
    override var level: String,
    override var getterPhone: String
): OrderCreateInterface
