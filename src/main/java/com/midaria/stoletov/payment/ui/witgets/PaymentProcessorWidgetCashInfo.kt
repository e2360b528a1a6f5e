package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.midaria.stoletov.R

/**
 * Inflates a fixed informational cash-payment layout with no click listener, so assigning action
 * here has no visible effect.
 */
class PaymentProcessorWidgetCashInfo(context: Context) : PaymentProcessorWidgetInternal {
    override val view: View =
        LayoutInflater.from(context).inflate(R.layout.view_payment_cash_widget_info, null, false)
    override var action: (() -> Unit)? = null
}
