/*
 * Builds the request map for a cart edit, nesting each item's map from the single-item toMapNet
 * under cartItems.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.inbound

import com.midaria.stoletov.model.mapper.setByPath
import com.midaria.stoletov.model.repositories.entities.inbound.CartItemsEditInterface

fun CartItemsEditInterface.toMapNet(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    // An empty cartId is left out, the same as a null one.
    this.cartId?.let { if (!it.isEmpty()) map.setByPath("cartId", this.cartId) }
    this.regionId?.let { map.setByPath("regionId", it) }
    this.items?.let { map.setByPath("cartItems", it.map { item -> item.toMapNet() }) }
    return map
}
