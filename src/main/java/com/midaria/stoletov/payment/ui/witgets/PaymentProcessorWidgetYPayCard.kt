/*
 * Inflates a Yandex Pay layout whose root view forwards taps to action. A separate call,
 * bindPaymentSession, ties a Yandex Pay PaymentSession to the inner actionButton, so callers must
 * make that call for the button itself to be wired.
 */
package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.ViewPaymentYandexpayWidgetBinding
import com.yandex.pay.PaymentMethodType
import com.yandex.pay.PaymentSession
import com.yandex.pay.SessionListenerArgs

class PaymentProcessorWidgetYPayCard(context: Context) : PaymentProcessorWidgetInternal {
    private var dataBinding =
        DataBindingUtil.inflate<ViewPaymentYandexpayWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.view_payment_yandexpay_widget,
            null,
            false
        )
        .apply {
            // Unlike the other widgets, the listener sits on the root view; actionButton is wired
            // only through bindPaymentSession.
            root.setOnClickListener { action?.invoke() }
        }

    override val view: View by lazy { dataBinding.root }
    override var action: (() -> Unit)? = null

    /**
     * Passes actionButton to the session's bindTo with listener arguments limited to
     * PaymentMethodType.CARD.
     */
    fun bindPaymentSession(paymentSession: PaymentSession) {
        paymentSession.bindTo(
            dataBinding.actionButton,
            SessionListenerArgs(listOf(PaymentMethodType.CARD))
        )
    }
}
