/*
 * Builds a payment button from a data-bound layout and forwards its clicks to a settable action
 * callback. The context is held weakly, so assigning sum relabels the button only while that
 * context is alive. Until sum is first assigned, the layout's own label stays, because the 0.0
 * initializer does not run the setter.
 */
package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getPriceCoins
import com.midaria.stoletov.databinding.ViewPaymentCardSbpWidgetBinding
import java.lang.ref.WeakReference

class PaymentProcessorWidgetCardSbp(context: Context) : PaymentProcessorWidgetInternal {

    private val weakContext = WeakReference(context)
    private val context: Context? get() = weakContext.get()

    private var dataBinding =
        DataBindingUtil.inflate<ViewPaymentCardSbpWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.view_payment_card_sbp_widget,
            null,
            false
        )
        .apply {
            // The action is read at click time, so one assigned after construction still runs;
            // while it is null, clicks do nothing.
            actionButton.setOnClickListener { action?.invoke() }
        }

    override val view: View by lazy { dataBinding.root }
    override var action: (() -> Unit)? = null

    var sum: Double = 0.0
        set(value) {
            field = value
            // If the context has been collected, orEmpty turns the null into an empty button
            // label.
            dataBinding.actionButton.text = context?.getString(
                R.string.payment_pay_for,
                value.getPriceCoins()
            ).orEmpty()
        }
}
