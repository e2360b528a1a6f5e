/*
 * A product to add to an order, with its quantity and price.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

interface OrderAddProductInterface {
    val goodsId: Int
    val quantity: Int
    val price: Double
}
