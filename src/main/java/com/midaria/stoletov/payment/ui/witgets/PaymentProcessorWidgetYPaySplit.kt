/*
 * Wraps an inflated payment layout: construction inflates it and forwards root clicks to action,
 * view exposes the root, and bindPaymentSession ties a payment session to its action button with
 * split as the only method.
 */
package com.midaria.stoletov.payment.ui.witgets

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.ViewPaymentYandexpayWidgetBinding
import com.yandex.pay.PaymentMethodType
import com.yandex.pay.PaymentSession
import com.yandex.pay.SessionListenerArgs

class PaymentProcessorWidgetYPaySplit(context: Context): PaymentProcessorWidgetInternal {
    override var action: (() -> Unit)? = null

    override val view by lazy {
        dataBinding!!.root
    }
    private var dataBinding: ViewPaymentYandexpayWidgetBinding? = null

    fun bindPaymentSession(paymentSession: PaymentSession) {
        paymentSession.bindTo(dataBinding!!.actionButton, SessionListenerArgs(listOf(PaymentMethodType.SPLIT)))
    }

    /**
     * Kept below the dataBinding declaration, because initializers run in order and that
     * declaration's null would otherwise overwrite this binding.
     */
    init {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_payment_yandexpay_widget, null, false)
        dataBinding!!.root.setOnClickListener {
            action?.invoke()
        }
    }
}
