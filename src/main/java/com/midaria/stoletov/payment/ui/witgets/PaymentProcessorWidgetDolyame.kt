package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.ViewPaymentDolyameWidgetBinding

/**
 * Inflates the installment-payment layout and runs the current action when its actionButton is
 * tapped. The widget keeps no amount and no context after construction.
 */
class PaymentProcessorWidgetDolyame(context: Context) : PaymentProcessorWidgetInternal {
    private var dataBinding =
        DataBindingUtil.inflate<ViewPaymentDolyameWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.view_payment_dolyame_widget,
            null,
            false
        )
        .apply {
            // Reads action at click time; if it is null, the tap is ignored.
            actionButton.setOnClickListener { action?.invoke() }
        }

    override val view: View by lazy { dataBinding.root }
    override var action: (() -> Unit)? = null
}
