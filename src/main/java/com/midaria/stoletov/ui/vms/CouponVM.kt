/*
 * Holds display data for one coupon and reports taps and apply toggles to its parent when that
 * parent implements OnCouponActionListener. The secondary constructor copies its fields from a
 * Coupon entity, using the actual start and end dates. applied is the only mutable field, and
 * onApply rewrites it.
 */
package com.midaria.stoletov.ui.vms

import com.midaria.stoletov.model.constants.CouponType
import com.midaria.stoletov.model.entities.Coupon
import com.midaria.stoletov.model.ext.type
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.toSimpleDate
import java.util.Date

class CouponVM(
    val id: String,
    val number: String,
    val title: String = "",
    val desc: String = "",
    val start: Date? = null,
    val end: Date? = null,
    val type: CouponType,
    val canApply: Boolean = false,
    var applied: Boolean = false,
    parent: BaseViewModel
)  :BaseVM(null, parent){

    constructor(
        coupon: Coupon,
        canApply: Boolean = false,
        applied: Boolean = false,
        parent: BaseViewModel
    ) : this(
        id = coupon.id,
        number = coupon.number,
        title = coupon.name,
        desc = coupon.description,
        start = coupon.actualStart,
        end = coupon.actualEnd,
        type = coupon.type,
        canApply = canApply,
        applied = applied,
        parent = parent
    )

    /**
     * Empty unless both dates are set; otherwise both dates are formatted with toSimpleDate and
     * joined by " - ".
     */
    val activeTime: String
        get() =
            if (start != null && end != null) "${start.toSimpleDate()} - ${end.toSimpleDate()}" else ""

    /**
     * Identity is the id alone, while content comparison covers every other field, including
     * applied.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is CouponVM && id == newItem.id

    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is CouponVM &&
                title == newItem.title &&
                number == newItem.number &&
                desc == newItem.desc &&
                start == newItem.start &&
                end == newItem.end &&
                type == newItem.type &&
                canApply == newItem.canApply &&
                applied == newItem.applied

    fun onClick() {
        (parent?.get() as? OnCouponActionListener)?.onCouponClick(id)
    }

    fun onApply(isApplied: Boolean) {
        // The listener hears only real changes on applicable coupons of type Coupon, yet applied
        // is stored in every case; passing the current value therefore never notifies.
        if (canApply && type == CouponType.Coupon && isApplied != applied)
            (parent?.get() as? OnCouponActionListener)?.onCouponApply(id, isApplied)
        applied = isApplied
    }

}
