/*
 * Result of calculating a cart. It holds item and delivery totals with and without discount, bonus
 * figures, the applied coupon, a free delivery flag, per-item results and a pickup assembly
 * message. All fields are read-only and none is nullable.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

interface CartCalculateInterface {
    val amount: Double
    val amountWithDiscount: Double
    val availableBonuses: Double
    val cartId: String
    val chargedBonuses: Double
    val coupon: CartCalculateCouponInterface
    val delivery: Double
    val deliveryFree: Boolean
    val deliveryWithDiscount: Double
    val items: List<CartCalculateItemInterface>
    val itemsAmount: Double
    val itemsAmountWithDiscount: Double
    val pickupAssemblyMessage: String
    val writeoffBonuses: Double
}
