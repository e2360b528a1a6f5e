/*
 * Holds one product line of a cart calculation: unit and summed prices with and without discount,
 * several quantities and a state. An instance is built either from a key-value map or from a
 * CartCalculateItemInterface entity. It is written back through toMap under the same keys the map
 * constructor reads, so a map from toMap can rebuild an item with equal values. Every field has a
 * default, and state falls back to Deleted.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.constants.CartCalculateItemState
import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getEnumString
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateItemInterface
import java.io.Serializable

data class CartCalculateItem(
    val productId: Int = 0,
    val price: Double = 0.0,
    val priceWithDiscount: Double = 0.0,
    val priceSum: Double = 0.0,
    val priceSumWithDiscount: Double = 0.0,
    val uncertainPrice: Boolean = false,
    val countInCart: Int = 0,
    val count: Int = 0,
    val storeCount: Int = 0,
    val darkstoreCount: Int = 0,
    val regionQuantity: Int = 0,
    val state: CartCalculateItemState = CartCalculateItemState.Deleted
) : ToMapConvertable, Serializable {

    /**
     * Numeric fields pass a zero default to their getters. State passes Deleted as its default and
     * a lambda that maps the raw value through CartCalculateItemState.invoke.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getInt("productId", 0),
        map.getDouble("price", 0.0),
        map.getDouble("priceWithDiscount", 0.0),
        map.getDouble("priceSum", 0.0),
        map.getDouble("priceSumWithDiscount", 0.0),
        map.getBoolean("uncertainPrice"),
        map.getInt("countInCart", 0),
        map.getInt("count", 0),
        map.getInt("storeCount", 0),
        map.getInt("darkstoreCount", 0),
        map.getInt("regionQuantity", 0),
        map.getEnumString(
            "state",
            CartCalculateItemState.Deleted
        ) { CartCalculateItemState.invoke(it) }
    )

    /**
     * Copies all twelve values straight from the entity in positional order, and applies no
     * defaults.
     */
    constructor(entity: CartCalculateItemInterface) : this(
        entity.productId,
        entity.price,
        entity.priceWithDiscount,
        entity.priceSum,
        entity.priceSumWithDiscount,
        entity.uncertainPrice,
        entity.countInCart,
        entity.count,
        entity.storeCount,
        entity.darkstoreCount,
        entity.regionQuantity,
        entity.state
    )

    /**
     * State is written as its rawValue, the form the map constructor hands to
     * CartCalculateItemState.invoke. Entry order differs from the constructor order, which matters
     * only to code that iterates the map.
     */
    override fun toMap(): Map<String, Any?> {
        return mapOf(
            "productId" to productId,
            "price" to price,
            "priceWithDiscount" to priceWithDiscount,
            "priceSum" to priceSum,
            "priceSumWithDiscount" to priceSumWithDiscount,
            "countInCart" to countInCart,
            "count" to count,
            "storeCount" to storeCount,
            "darkstoreCount" to darkstoreCount,
            "regionQuantity" to regionQuantity,
            "uncertainPrice" to uncertainPrice,
            "state" to state.rawValue
        )
    }

}
