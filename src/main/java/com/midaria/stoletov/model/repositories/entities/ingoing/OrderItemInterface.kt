/*
 * One order line, made of a goods id, a price and a quantity.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

interface OrderItemInterface {
    val goodsId: Int
    val price: Double
    val quantity: Int
}
