/*
 * Builds the request map for one cart item, adding goodsId and quantity only when the matching
 * property is non-null.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.inbound

import com.midaria.stoletov.model.mapper.setByPath
import com.midaria.stoletov.model.repositories.entities.inbound.CartItemEditInterface

fun CartItemEditInterface.toMapNet(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    this.productId?.let { map.setByPath("goodsId", it) }
    this.count?.let { map.setByPath("quantity", it) }
    return map
}
