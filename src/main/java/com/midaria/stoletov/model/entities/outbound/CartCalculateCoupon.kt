/*
 * Carries a cart coupon's number, active flag and message. It can be built from defaults, from a
 * map via getString and getBoolean, or by copying a CartCalculateCouponInterface, and toMap writes
 * it back out.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.ToMapConvertable
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateCouponInterface

/**
 * The defaults give an empty number and message with active false. The map constructor passes
 * these same values as its getter fallbacks.
 */
data class CartCalculateCoupon(
        val number: String = "",
        val active: Boolean = false,
        val message: String = ""
):java.io.Serializable,  ToMapConvertable {

    // With map
    //----------------------------------------------------------------
    constructor(map: Map<String, Any?>) :
            this(
                    number = map.getString("number", ""),
                    active = map.getBoolean("active", false),
                    message = map.getString("message", "")
            )

    // With interface
    //----------------------------------------------------------------
    constructor(entity: CartCalculateCouponInterface) :
            this(
                    number = entity.number,
                    active = entity.active,
                    message = entity.message
            )

    // Map convertation
    //----------------------------------------------------------------
    override fun toMap(): Map<String, Any> {
        // All three keys are always written in plain form, with no toJson step. CartCalculate
        // encodes this map itself when it nests the coupon.
        return mapOf<String, Any>(
                "number" to number,
                "active" to active,
                "message" to message
        )
    }
}
