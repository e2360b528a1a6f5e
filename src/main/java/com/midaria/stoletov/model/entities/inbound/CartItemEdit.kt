package com.midaria.stoletov.model.entities.inbound

import com.midaria.stoletov.model.repositories.entities.inbound.CartItemEditInterface

/**
 * One cart change to send: the product and its new count (0 removes it).
 */
data class CartItemEdit(
    override val productId: Int? = null,
    override val count: Int? = null
) : CartItemEditInterface
