/*
 * Represents one step in an order's status history as a list row, built either directly or from an
 * OrderFlowStatus record. Getters turn the raw fields into display text and a colour for binding.
 * A list adapter uses the two compare methods to match rows by id and step, then checks whether
 * any shown text changed.
 */
package com.midaria.stoletov.ui.order

import com.midaria.stoletov.R
import com.midaria.stoletov.model.entities.OrderFlowStatus
import com.midaria.stoletov.model.entities.OrderStatus
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.getColors
import com.midaria.stoletov.ui.localize.toReadableDate

import java.util.Date

class OrderFlowVM(
    val id: Int,
    val step: Int,
    val desc: String,
    val status: OrderStatus?,
    val time: Date,
    val isLast: Boolean,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    constructor(
        step: Int,
        isLast: Boolean,
        flow: OrderFlowStatus,
        parent: BaseViewModel
    ) : this(
        flow.statusId,
        step,
        flow.comment,
        flow.status,
        flow.date,
        isLast,
        parent
    )

    val stepStr: String get() = step.toString()
    val timeStr: String get() = time.toReadableDate(this)
    val statusTitle: String get() = status?.name ?: ""
    /**
     * Uses the orderWait colour when status is null or getColors gives no foreground.
     */
    val statusColor: Int get() = status?.getColors(this)?.foreground ?: getColor(R.color.orderWait)

    /**
     * Identity needs both id and step, so two entries with the same status id are still separate
     * rows when their steps differ.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is OrderFlowVM && this.id == newItem.id && step == newItem.step


    /**
     * Compares the formatted strings rather than the raw status and time, so only changes that
     * alter the shown title, date, comment or last-row flag count as a content change.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is OrderFlowVM && statusTitle == newItem.statusTitle &&
                desc == newItem.desc && timeStr == newItem.timeStr && isLast == newItem.isLast
}
