/*
 * Ties each raw share id to one DiscountType, read through type; the companion invoke lets
 * ShareType(2) read like a constructor call, and here it gives money.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableInt

/**
 * Kind of a product promotion by its share id: how its discountValue applies to the price.
 */
enum class ShareType(
    override val rawValue: Int,
    val type: DiscountType
) : RawRepresentableInt {
    /**
     * invoke returns the first entry whose rawValue matches, so raw values must stay unique.
     */
    percent(rawValue = 1, type = DiscountType.percent),
    money(rawValue = 2, type = DiscountType.money),
    superPrice(rawValue = 3, type = DiscountType.superPrice);

    companion object {
        /**
         * Returns null for an unknown share id, which gives no discount.
         */
        operator fun invoke(rawValue: Int) = entries.firstOrNull { it.rawValue == rawValue }
    }
}
