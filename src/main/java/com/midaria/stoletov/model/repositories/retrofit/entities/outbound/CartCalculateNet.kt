/*
 * Holds a cart calculation result as an immutable data class implementing CartCalculateInterface.
 * It is built either from a parsed response map or by copying another CartCalculateInterface. The
 * map constructor reads the nested objects "sum", "cartItems", "delivery" and "bonus" under
 * "amount", and each of the first three gives a "base" and a "special" value. The copy constructor
 * rebuilds every item and the coupon as Net types, so the result holds only Net-layer objects.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getObject
import com.midaria.stoletov.model.mapper.getObjectList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateCouponInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateItemInterface

/**
 * Defaults give an empty item list, zero amounts and bonuses, deliveryFree false, an empty
 * assembly message and a default CartCalculateCouponNet.
 */
data class CartCalculateNet(
    override val cartId: String = "00000000-0000-0000-0000-000000000000",
    override val items: List<CartCalculateItemInterface> = emptyList(),
    override val amount: Double = 0.0,
    override val amountWithDiscount: Double = 0.0,
    override val itemsAmount: Double = 0.0,
    override val itemsAmountWithDiscount: Double = 0.0,
    override val delivery: Double = 0.0,
    override val deliveryWithDiscount: Double = 0.0,
    override val deliveryFree: Boolean = false,
    override val writeoffBonuses: Double = 0.0,
    override val availableBonuses: Double = 0.0,
    override val chargedBonuses: Double = 0.0,
    override val pickupAssemblyMessage: String = "",
    override val coupon: CartCalculateCouponInterface = CartCalculateCouponNet()
) : CartCalculateInterface {
    /**
     * Each with-discount field reads "special" next to "base" in the same sub-object: delivery
     * comes from amount.delivery.base and deliveryWithDiscount from amount.delivery.special. The
     * fallback values here match the primary constructor defaults. pickupAssemblyMessage comes
     * from the top-level "delivery" object, not from amount.delivery.
     */
    constructor(map: Map<String, Any?>) : this(
        cartId = map.getString("cartId", "00000000-0000-0000-0000-000000000000"),
        items = map.getObjectList("cartItems") { CartCalculateItemNet(it) },
        amount = map.getSub("amount").getSub("sum").getDouble("base", 0.0),
        amountWithDiscount = map.getSub("amount").getSub("sum").getDouble("special", 0.0),
        itemsAmount = map.getSub("amount").getSub("cartItems").getDouble("base", 0.0),
        itemsAmountWithDiscount = map.getSub("amount").getSub("cartItems").getDouble("special", 0.0),
        delivery = map.getSub("amount").getSub("delivery").getDouble("base", 0.0),
        deliveryWithDiscount = map.getSub("amount").getSub("delivery").getDouble("special", 0.0),
        deliveryFree = map.getSub("amount").getSub("delivery").getBoolean("isFree", false),
        writeoffBonuses = map.getSub("amount").getSub("bonus").getDouble("writeoffBonus", 0.0),
        availableBonuses = map.getSub("amount").getSub("bonus").getDouble("availablePayment", 0.0),
        chargedBonuses = map.getSub("amount").getSub("bonus").getDouble("chargedBonus", 0.0),
        pickupAssemblyMessage = map.getSub("delivery").getString("clientAssemblyMessage"),
        coupon = map.getObject("coupon") { CartCalculateCouponNet(it) }
    )
    /**
     * Scalar fields are taken as is, while items and coupon are rebuilt through the
     * CartCalculateItemNet and CartCalculateCouponNet constructors from the source's values.
     */
    constructor(entity: CartCalculateInterface) : this(
        cartId = entity.cartId,
        items = entity.items.map { CartCalculateItemNet(it) },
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
        coupon = CartCalculateCouponNet(entity.coupon)
    )
}
