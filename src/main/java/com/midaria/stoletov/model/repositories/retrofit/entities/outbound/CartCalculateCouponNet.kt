/*
 * Holds a cart coupon's number, active flag and message, built from a decoded response map or
 * copied from any CartCalculateCouponInterface; missing map values fall back to empty strings and
 * false.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.CartCalculateCouponInterface

data class CartCalculateCouponNet(
        override val number: String = "",
        override val active: Boolean = false,
        override val message: String = ""
): CartCalculateCouponInterface {
    /**
     * The map key for active is isActive, not active.
     */
    constructor(map: Map<String, Any?>): this(
            number = map.getString("number", ""),
            active = map.getBoolean("isActive", false),
            message = map.getString("message", "")
    )
    constructor(entity: CartCalculateCouponInterface): this(
            number = entity.number,
            active = entity.active,
            message = entity.message
    )
}
