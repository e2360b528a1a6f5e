/*
 * Callbacks from coupon items; onCouponApply does nothing unless overridden.
 */
package com.midaria.stoletov.ui.vms

interface OnCouponActionListener {
    fun onCouponClick(id: String)
    fun onCouponApply(id: String, isApplied: Boolean) {}
}
