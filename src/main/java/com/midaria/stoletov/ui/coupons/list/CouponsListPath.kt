/*
 * Route path selecting which coupon type the list shows; as a data class, paths with equal types
 * are equal.
 */
package com.midaria.stoletov.ui.coupons.list

import com.midaria.stoletov.model.constants.CouponType
import com.pelrelix.router.RoutePath

data class CouponsListPath(val type: CouponType) : RoutePath
