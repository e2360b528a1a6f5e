package com.midaria.stoletov.ui.coupons.single

import com.pelrelix.router.RoutePath

/**
 * One coupon of the user's list, by its id.
 */
data class CouponPath(val id: String) : RoutePath
