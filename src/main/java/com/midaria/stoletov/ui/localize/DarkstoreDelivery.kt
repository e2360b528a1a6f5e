/*
 * Turns a darkstore delivery into a label, rendering deliveryDate through toReadableDate and
 * afterTime as hours and minutes, and choosing the short or long string template by isShort.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.model.services.DarkstoreDelivery
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.ext.toReadableTime

fun DarkstoreDelivery.toLabelMessage(isShort: Boolean, provider: StringProvider): String {
    val date = deliveryDate.toReadableDate(provider)
    val time = afterTime.toReadableTime()

    return if (isShort) {
        provider.getString(R.string.list_darkstore_message_short, date, time)
    } else {
        provider.getString(R.string.list_darkstore_message, date, time)
    }
}
