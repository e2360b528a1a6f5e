/*
 * A cart entry with a fixed product id and a mutable count.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface CartItemInterface {
    var count: Int
    val productId: Int
}
