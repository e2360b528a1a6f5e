/*
 * Holds one priced cart line: product id, unit and line-total prices with and without discount,
 * quantities by source, and a state. Instances come from a decoded response map, with zero, false
 * or Deleted as fallbacks, or are copied from any CartCalculateItemInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.constants.CartCalculateItemState
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getEnumString
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateItemInterface

data class CartCalculateItemNet(
        override val productId: Int = 0,
        override val price: Double = 0.0,
        override val priceWithDiscount: Double = 0.0,
        override val priceSum: Double = 0.0,
        override val priceSumWithDiscount: Double = 0.0,
        override val uncertainPrice: Boolean = false,
        override val countInCart: Int = 0,
        override val count: Int = 0,
        override val storeCount: Int = 0,
        override val darkstoreCount: Int = 0,
        override val regionQuantity: Int = 0,
        override val state: CartCalculateItemState = CartCalculateItemState.Deleted,
): CartCalculateItemInterface {
    /**
     * Wire names differ from field names: goodsId becomes productId, quantityNeed becomes
     * countInCart and quantity becomes count. Prices read two nested maps, price for one unit and
     * sum for the line, where base is the undiscounted value and special the discounted one.
     */
    constructor(map: Map<String, Any?>): this(
            productId = map.getInt("goodsId", 0),
            price = map.getSub("price").getDouble("base", 0.0),
            priceWithDiscount = map.getSub("price").getDouble("special", 0.0),
            priceSum = map.getSub("sum").getDouble("base", 0.0),
            priceSumWithDiscount = map.getSub("sum").getDouble("special", 0.0),
            uncertainPrice = map.getBoolean("isPriceVaries"),
            countInCart = map.getInt("quantityNeed", 0),
            count = map.getInt("quantity", 0),
            storeCount = map.getInt("storeQuantity", 0),
            darkstoreCount = map.getInt("darkstoreQuantity", 0),
            regionQuantity = map.getInt("regionQuantity", 0),
            state = map.getEnumString("status", CartCalculateItemState.Deleted) { CartCalculateItemState(it) },
    )
    constructor(entity: CartCalculateItemInterface): this(
            productId = entity.productId,
            price = entity.price,
            priceWithDiscount = entity.priceWithDiscount,
            priceSum = entity.priceSum,
            priceSumWithDiscount = entity.priceSumWithDiscount,
            uncertainPrice = entity.uncertainPrice,
            countInCart = entity.countInCart,
            count = entity.count,
            storeCount = entity.storeCount,
            darkstoreCount = entity.darkstoreCount,
            regionQuantity = entity.regionQuantity,
            state = entity.state
    )
}
