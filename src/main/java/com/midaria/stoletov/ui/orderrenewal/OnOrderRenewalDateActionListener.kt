/*
 * Callback through which a date row reports the date the user picked.
 */
package com.midaria.stoletov.ui.orderrenewal

import java.util.Date

interface OnOrderRenewalDateActionListener {
    fun onOrderRenewalDateSelect(date: Date)
}
