/*
 * Section header for a bonus cheque in a list, holding an optional cheque number and a formatted
 * date. The list diff treats headers with equal cheque numbers as the same item and equal dates as
 * the same content, while equals and hashCode use both fields.
 */
package com.midaria.stoletov.ui.bonuses

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.adapters.BaseHeaderVM
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formatter shared by all headers, e.g. 5 March 2024 becomes 05.03.24.
 */
private val SIMPLE_FMT = SimpleDateFormat("dd.MM.yy", Locale.getDefault())

class BonusesChequeHeaderVM(
    override val order: Int = 0,
    val chequeNum: String? = null,
    val date: String,
    parent: BaseViewModel
) : BaseHeaderVM(parent) {

    constructor(order: Int = 0, chequeNum: String?, date: Date, parent: BaseViewModel)
            : this(
        order,
        chequeNum,
        SIMPLE_FMT.format(date),
        parent
    )

    // False for a null, empty or whitespace-only number.
    fun isNumExist(): Boolean =
        !(chequeNum == null || chequeNum.isBlank())

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is BonusesChequeHeaderVM &&
                newItem.chequeNum == chequeNum
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is BonusesChequeHeaderVM &&
                newItem.date == date
    }

    override fun hashCode(): Int {
        var ret = 0
        (chequeNum + date).toList().forEach {
            ret += it.code
        }
        return ret
    }

    override fun equals(other: Any?): Boolean {
        return other is BonusesChequeHeaderVM &&
                chequeNum == other.chequeNum &&
                date == other.date
    }

}
