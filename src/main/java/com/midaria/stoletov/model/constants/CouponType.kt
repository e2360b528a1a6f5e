/*
 * Lists three coupon kinds, with no raw values or parsing helper.
 */
package com.midaria.stoletov.model.constants

enum class CouponType {
    Coupon, Special, Custom
}
