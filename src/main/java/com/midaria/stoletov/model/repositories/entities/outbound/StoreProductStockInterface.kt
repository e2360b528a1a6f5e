/*
 * The count and price of one product at a store.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface StoreProductStockInterface {
    val count: Int
    val price: Double
    val productId: Int
}
