/*
 * Cart contents with a fixed cart id and a replaceable item list and region.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface CartItemsInterface {
    val cartId: String
    var items: List<CartItemInterface>
    var regionId: Int
}
