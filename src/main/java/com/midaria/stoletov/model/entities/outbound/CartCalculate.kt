/*
 * Holds one computed cart total (item and delivery sums with and without discount, bonus figures,
 * a pickup message and a coupon) as an immutable value. It can be built in three ways: from
 * defaults, from a loosely typed map through the mapper getters, or by copying a
 * CartCalculateInterface. Both secondary constructors turn nested items into CartCalculateItem and
 * the coupon into CartCalculateCoupon. toMap goes the other way, asking each nested object for its
 * own map before encoding it with toJson.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getObject
import com.midaria.stoletov.model.mapper.getObjectList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.toJson
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateInterface

/**
 * Every property has a default, so CartCalculate() gives zero amounts, the default cartId shown
 * here, no items, deliveryFree false, an empty pickup message and a default CartCalculateCoupon.
 * The map constructor repeats these defaults as getter fallbacks, except for pickupAssemblyMessage
 * and coupon, which call getString and getObject without an explicit fallback. Java serialization
 * of the whole object also covers the coupon, which is Serializable as well.
 */
data class CartCalculate(
        val cartId: String = "00000000-0000-0000-0000-000000000000",
        val items: List<CartCalculateItem> = listOf<CartCalculateItem>(),
        val amount: Double = 0.0,
        val amountWithDiscount: Double = 0.0,
        val itemsAmount: Double = 0.0,
        val itemsAmountWithDiscount: Double = 0.0,
        val delivery: Double = 0.0,
        val deliveryWithDiscount: Double = 0.0,
        val deliveryFree: Boolean = false,
        val writeoffBonuses: Double = 0.0,
        val availableBonuses: Double = 0.0,
        val chargedBonuses: Double = 0.0,
        val pickupAssemblyMessage: String = "",
        val coupon: CartCalculateCoupon = CartCalculateCoupon()
):java.io.Serializable,  ToMapConvertable {

    // With map
    //----------------------------------------------------------------
    constructor(map: Map<String, Any?>) :
            this(
                    cartId = map.getString("cartId", "00000000-0000-0000-0000-000000000000"),
                    items = map.getObjectList("items"){ CartCalculateItem(it) },
                    amount = map.getDouble("amount", 0.0),
                    amountWithDiscount = map.getDouble("amountWithDiscount", 0.0),
                    itemsAmount = map.getDouble("itemsAmount", 0.0),
                    itemsAmountWithDiscount = map.getDouble("itemsAmountWithDiscount", 0.0),
                    delivery = map.getDouble("delivery", 0.0),
                    deliveryWithDiscount = map.getDouble("deliveryWithDiscount", 0.0),
                    deliveryFree = map.getBoolean("deliveryFree", false),
                    writeoffBonuses = map.getDouble("writeoffBonuses", 0.0),
                    availableBonuses = map.getDouble("availableBonuses", 0.0),
                    chargedBonuses = map.getDouble("chargedBonuses", 0.0),
                    pickupAssemblyMessage = map.getString("pickupAssemblyMessage"),
                    coupon = map.getObject("coupon"){ CartCalculateCoupon(it) }
            )

    // With interface
    //----------------------------------------------------------------
    constructor(entity: CartCalculateInterface) :
            this(
                    cartId = entity.cartId,
                    items = entity.items.map { CartCalculateItem(it) },
                    amount = entity.amount,
                    amountWithDiscount = entity.amountWithDiscount,
                    itemsAmount = entity.itemsAmount,
                    itemsAmountWithDiscount = entity.itemsAmountWithDiscount,
                    delivery = entity.delivery,
                    deliveryWithDiscount = entity.deliveryWithDiscount,
                    deliveryFree = entity.deliveryFree,
                    writeoffBonuses = entity.writeoffBonuses,
                    availableBonuses = entity.availableBonuses,
                    chargedBonuses = entity.chargedBonuses,
                    pickupAssemblyMessage = entity.pickupAssemblyMessage,
                    coupon = CartCalculateCoupon(entity.coupon)
            )

    // Map convertation
    //----------------------------------------------------------------
    override fun toMap(): Map<String, Any> {
        // Scalar fields go into the map as they are. Items and coupon are first converted with
        // their own toMap and then passed through toJson, so those two entries hold the toJson
        // result rather than nested maps. An empty items list is still written, as toJson of an
        // empty list. Every key is always present because no property is nullable.
        return mapOf<String, Any>(
                "cartId" to cartId,
                "items" to items.map { it.toMap() }.toJson(),
                "amount" to amount,
                "amountWithDiscount" to amountWithDiscount,
                "itemsAmount" to itemsAmount,
                "itemsAmountWithDiscount" to itemsAmountWithDiscount,
                "delivery" to delivery,
                "deliveryWithDiscount" to deliveryWithDiscount,
                "deliveryFree" to deliveryFree,
                "writeoffBonuses" to writeoffBonuses,
                "availableBonuses" to availableBonuses,
                "chargedBonuses" to chargedBonuses,
                "pickupAssemblyMessage" to pickupAssemblyMessage,
                "coupon" to coupon.toMap().toJson()
        )
    }
}
