/*
 * A row model for one renewal date in the list. It holds the date, a ready-made label and the
 * checked flag, and passes a click to its parent when that parent implements the date listener.
 */
package com.midaria.stoletov.ui.orderrenewal

import com.midaria.stoletov.R
import com.midaria.stoletov.model.entities.OrderRenewalDate
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.toReadableDate

import java.util.Date
import java.util.Locale

class OrderRenewalDateVM (val date: Date,
                          val dateText: String,
                          val isChecked: Boolean,
                          parent: BaseViewModel?): BaseVM(parent = parent) {

    constructor(orderRenewalDate: OrderRenewalDate,
                isSelected: Boolean,
                parent: BaseViewModel?)
            : this(date = orderRenewalDate.date,
        dateText = parent?.getString(R.string.order_renewal_item_date, orderRenewalDate.date.toReadableDate(parent).lowercase(Locale.ROOT)).orEmpty(),
        isChecked = isSelected,
        parent = parent)

    /**
     * A row's identity is its date, while its content is compared by the checked flag alone.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return (newItem as? OrderRenewalDateVM)?.date == date
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return (newItem as? OrderRenewalDateVM)?.isChecked == isChecked
    }

    /**
     * Does nothing when the parent is gone or is not a date listener.
     */
    fun onClick() {
        ((parent?.get() as? OnOrderRenewalDateActionListener))?.onOrderRenewalDateSelect(date)
    }
}
