/*
 * Route marker that opens the custom coupon screen; it carries no data.
 */
package com.midaria.stoletov.ui.ordernew.customcoupon

import com.pelrelix.router.RoutePath

class CustomCouponPath : RoutePath
