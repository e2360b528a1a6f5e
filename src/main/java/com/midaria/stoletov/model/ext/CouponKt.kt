/*
 * A coupon with an empty number counts as special; any other counts as a regular coupon.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.constants.CouponType
import com.midaria.stoletov.model.entities.Coupon

/**
 * Тип купона
 */
val Coupon.type: CouponType
    get() = when {
        number.isEmpty() -> CouponType.Special
        else -> CouponType.Coupon
    }
