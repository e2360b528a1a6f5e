/*
 * Input for editing cart items: the cart id, the item list and an optional region.
 */
package com.midaria.stoletov.model.repositories.entities.inbound

interface CartItemsEditInterface {
    val cartId: String
    val items: List<CartItemEditInterface>
    val regionId: Int?
}
