/*
 * Plain value holder for an order's product, with count, price and icon URL.
 */
package com.midaria.stoletov.model.entities

data class OrderProduct(
    val id: Int,
    val name: String,
    val count: Int,
    val price: Double,
    val iconUrl: String
)
