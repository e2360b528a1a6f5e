/*
 * Inflates the SberPay layout and forwards taps on its actionButton to the current action. No
 * amount or context is kept after construction.
 */
package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.ViewPaymentSberPayWidgetBinding

class PaymentProcessorWidgetSberPay(context: Context) : PaymentProcessorWidgetInternal {
    private var dataBinding =
        DataBindingUtil.inflate<ViewPaymentSberPayWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.view_payment_sber_pay_widget,
            null,
            false
        )
        .apply {
            // The action is looked up on each click, so it may be replaced or cleared at any time.
            actionButton.setOnClickListener { action?.invoke() }
        }

    override val view: View by lazy { dataBinding.root }
    override var action: (() -> Unit)? = null
}
