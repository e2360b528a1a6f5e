/*
 * All arguments have defaults, so CartItemsEdit() gives an empty cart id, a null regionId and an
 * empty item list; only cartId is made non-null, while regionId may still be null.
 */
package com.midaria.stoletov.model.entities.inbound

import com.midaria.stoletov.model.repositories.entities.inbound.CartItemEditInterface
import com.midaria.stoletov.model.repositories.entities.inbound.CartItemsEditInterface

/**
 * Cart contents to save; a null cart id (a new or server-side cart) is kept as an empty one,
 * which is left out of the request.
 */
class CartItemsEdit(
    cartId: String? = null,
    override val regionId: Int? = null,
    override val items: List<CartItemEditInterface> = listOf()
) : CartItemsEditInterface {
    override val cartId: String = cartId ?: ""
}
