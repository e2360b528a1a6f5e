/*
 * Row view model for one bonus operation under a cheque header. The Bonus constructor copies its
 * fields and takes the title and icon from the bonus type; init then derives the active flag, date
 * range text, bonus amount and color once, at construction. The list diff matches rows by id and
 * compares title, cheque number and creation time for content.
 */
package com.midaria.stoletov.ui.bonuses

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.BonusOperationType
import com.midaria.stoletov.model.entities.Bonus
import com.midaria.stoletov.model.ext.operationType
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.icon
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Uses the default locale implicitly, e.g. 5 March 2024 prints as 05.03.24.
 */
private val SIMPLE_FMT = SimpleDateFormat("dd.MM.yy")

class BonusesChequeItemVM(
    val id: String,
    val chequeNumber: String,
    val type: BonusOperationType,
    val title: String,
    val dateFrom: Date,
    val dateTo: Date,
    val dateCreate: Date,
    val debet: Double,
    val credit: Double,
    val icon: Int,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    val isActive: Boolean
    val dateBetween: String
    val bonuses: Int
    val color: Int

    init {
        isActive = type == BonusOperationType.Active
        // Both formatted dates fill the bonuses_date_between string resource.
        dateBetween = getString(
            R.string.bonuses_date_between,
            SIMPLE_FMT.format(dateFrom),
            SIMPLE_FMT.format(dateTo)
        )
        // Active operations show debet, others credit, truncated toward zero, e.g. 12.9 becomes 12
        // and -3.7 becomes -3.
        bonuses = if (isActive) debet.toInt() else credit.toInt()
        // Active rows take the bonuses color, every other type the info color.
        color = getColor(if (isActive) R.color.colorBonuses else R.color.colorInfo)
    }

    constructor(bonus: Bonus, parent: BaseViewModel) : this(
        bonus.id,
        bonus.chequeNumber,
        bonus.operationType,
        bonus.type.rawValue,
        bonus.actualStart,
        bonus.actualEnd,
        bonus.createdDate,
        bonus.debet,
        bonus.credit,
        bonus.type.icon,
        parent
    )

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is BonusesChequeItemVM && (newItem as BonusesChequeItemVM).id == id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is BonusesChequeItemVM &&
                with(newItem as BonusesChequeItemVM) {
                    title == this@BonusesChequeItemVM.title &&
                            chequeNumber == this@BonusesChequeItemVM.chequeNumber &&
                            dateCreate.time == this@BonusesChequeItemVM.dateCreate.time
                }
    }

}
