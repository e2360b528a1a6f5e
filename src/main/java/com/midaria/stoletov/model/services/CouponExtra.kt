/*
 * Carries the contact id that selects coupons; empty means none.
 */
package com.midaria.stoletov.model.services

internal data class CouponExtra (
    val contactId: String = ""
)
