/*
 * Date header row for the chat list; two headers are equal when their formatted date strings
 * match.
 */
package com.midaria.stoletov.ui.chat.list

import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.StringProvider
import com.midaria.stoletov.ui.base.adapters.BaseHeaderVM
import com.midaria.stoletov.ui.localize.toReadableDate
import java.util.Date

class MessageDateVM(override val order: Int = 0, val date : String, parent: BaseViewModel)
    : BaseHeaderVM(parent) {

    /**
     * The parent must also implement StringProvider, or this cast throws ClassCastException.
     */
    constructor(order: Int, date : Date, parent: BaseViewModel) : this(order, date.toReadableDate(parent as StringProvider), parent)

    /**
     * Sums character codes, so "ab" gives 97 + 98 = 195; equal strings always give equal sums,
     * matching equals.
     */
    override fun hashCode(): Int {
        return date.fold(0) { acc: Int, char: Char -> (acc + char.toInt()) }
    }

    override fun equals(other: Any?): Boolean {
        return other is MessageDateVM && date == other.date
    }
}
