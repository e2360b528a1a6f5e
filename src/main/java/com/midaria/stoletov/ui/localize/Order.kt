/*
 * Chooses the one-line status message for an order from its statusId, grouping ids into delivery,
 * assembling, in-store, canceled, received and generic changed messages. Dates come from the
 * order's own fields or from the last entry in statuses, are rendered through the Date helpers,
 * and have the relative day lowercased before insertion.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.ui.base.StringProvider
import java.util.Date

fun Order.getCurrentStatusMessage(provider: StringProvider): String {
    // Last recorded status date, or null when statuses is empty; without it the canceled, received
    // and fallback branches return an empty string.
    var date = if (this.statuses.isNotEmpty()) this.statuses.last().date else null

    when (this.statusId) {
        9, 16, 26 -> {
            // A nonzero time slot id takes priority over the assembly countdown.
            if (this.deliveryTimeSlotId != 0) {
                return provider.getString(
                    R.string.order_status_in_delivery,
                    this.deliveryDate.toReadableDate(provider).lowercase(),
                    this.deliveryTimeSlotName
                )
            } else {
                val nowDate = Date()
                // Whole minutes until assemblyDate, truncated toward zero: 90 seconds ahead gives
                // 1 and 30 seconds past gives 0, so only a date at least a minute past is negative
                // and yields an empty message.
                val minutes = (this.assemblyDate.time - nowDate.time) / 60000L

                return if (minutes < 0) {
                    ""
                } else if (minutes in 0L..60L) {
                    provider.getString(
                        R.string.order_status_assembling_about,
                        minutes,
                        provider.getQuantityString(R.plurals.minutes, minutes.toInt())
                    )
                } else {
                    provider.getString(
                        R.string.order_status_assembling,
                        this.assemblyDate.toReadableFull(provider)
                    )
                }
            }
        }
        10, 11 -> {
            if (this.deliveryTimeSlotId != 0) {
                return provider.getString(
                    R.string.order_status_in_delivery,
                    this.deliveryDate.toReadableDate(provider).lowercase(),
                    this.deliveryTimeSlotName
                )
            }
            // Without a time slot the message uses reserveDate with both date and time.
            return provider.getString(
                R.string.order_status_in_store,
                this.reserveDate.toReadableFull(provider).lowercase()
            )
        }
        13, 14, 15 -> {
            return if (date != null) {
                provider.getString(
                    R.string.order_status_canceled,
                    date.toReadableDate(provider).lowercase(),
                    date.toReadableTime()
                )
            } else {
                ""
            }
        }
        47, 48 -> {
            return provider.getString(
                R.string.order_status_in_delivery,
                this.deliveryDate.toReadableDate(provider).lowercase(),
                this.deliveryTimeSlotName
            )
        }
        12, 49 -> {
            return if (date != null) {
                provider.getString(
                    R.string.order_status_received,
                    date.toReadableDate(provider).lowercase(),
                    date.toReadableTime()
                )
            } else {
                ""
            }
        }
        else -> {
            return if (date != null) {
                provider.getString(
                    R.string.order_status_changed,
                    date.toReadableDate(provider).lowercase(),
                    date.toReadableTime()
                )
            } else {
                ""
            }
        }
    }
}
