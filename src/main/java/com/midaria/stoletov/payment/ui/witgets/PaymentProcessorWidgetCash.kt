/*
 * Builds a cash-order button from a data-bound layout and forwards its clicks to a settable action
 * callback. Assigning sum formats the amount with getPriceCoins into the payment_order_for string.
 * The 0.0 initializer skips the setter, so the label changes only on the first assignment.
 */
package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getPriceCoins
import com.midaria.stoletov.databinding.ViewPaymentCashWidgetBinding
import java.lang.ref.WeakReference

class PaymentProcessorWidgetCash(context: Context) : PaymentProcessorWidgetInternal {
    /**
     * Weak, so the widget does not keep the context alive; the getter returns null once it is
     * collected.
     */
    private val weakContext = WeakReference(context)
    private val context: Context? get() = weakContext.get()

    private var dataBinding =
        DataBindingUtil.inflate<ViewPaymentCashWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.view_payment_cash_widget,
            null,
            false
        )
        .apply {
            actionButton.setOnClickListener { action?.invoke() }
        }

    override val view: View by lazy { dataBinding.root }
    override var action: (() -> Unit)? = null

    var sum: Double = 0.0
        set(value) {
            field = value
            // A collected context leaves the button with an empty label rather than a stale one.
            dataBinding.actionButton.text = context?.getString(
                R.string.payment_order_for,
                value.getPriceCoins()
            ).orEmpty()
        }
}
