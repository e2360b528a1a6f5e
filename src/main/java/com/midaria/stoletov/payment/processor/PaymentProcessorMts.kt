/*
 * Runs one online payment through the MTSPaySdk activity. start asks NewOrderService to create an
 * online order. startPay opens the SDK activity with the returned session id, and the activity
 * result becomes a finish or cancel call on the same service. Progress goes out through rxState
 * and failures through rxError, and every subscription goes into dispBag. _sessionId is written to
 * and read from the save bundle, so a result without its own session id can still be reported.
 */
package com.midaria.stoletov.payment.processor

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getStringAny
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidget
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetInternal
import java.lang.ref.WeakReference
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.contracts.MTSPaySessionOptions

class PaymentProcessorMts (
    activityResultCaller: ActivityResultCaller?,
    context: Context?, isDev: Boolean,
    paymentId: Int,
    widget: PaymentProcessorWidgetInternal,
    private val newOrderService: NewOrderService
) : PaymentProcessorBase(isDev) {

    // Properties
    private val weakContext = WeakReference(context)
    override val  paymentId = paymentId
    /**
     * Holds the session id last sent to the SDK. It stays empty until startPay or onRestore sets
     * it, and it is the fallback when a result message carries no session id.
     */
    private var _sessionId: String = ""
    val widget = widget

    /**
     * Registered while the processor is constructed, because the AndroidX result API accepts
     * registration only before the caller is started. It is null when no caller is given.
     */
    private val mtsPayResultLauncher = activityResultCaller?.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The SDK is released on every result, before the code is checked, so results with other
        // codes still free it.
        MTSPaySdk.release()
        // 399 is the result code the MTS Pay activity finishes with
        if (it.resultCode == 399) {
            // A missing extra, or an extra of another type, gives null from the cast and nothing
            // is emitted. Result types not matched below also emit nothing.
            val resultMessage = it.data?.getSerializableExtra("paySdkResultMessage") as? MTSPayResultMessage
            resultMessage?.let {
                when (resultMessage.resultType) {
                    MTSPayResultType.PAY_SUCCESS -> {
                        // A null SDK payment id reaches finishPay as an empty string.
                        finishPay(resultMessage.sessionId ?: _sessionId, resultMessage.paymentId.orEmpty())
                    }
                    MTSPayResultType.PAY_USER_CANCEL -> {
                        cancelPay(resultMessage.sessionId ?: _sessionId, PaymentResultType.Canceled)
                    }
                    MTSPayResultType.PAY_ERROR -> {
                        // The user message is emitted before the cancel call. With no error
                        // object, an empty message is sent.
                        rxError.onNext(Throwable(resultMessage.error?.errorUserMessage ?: ""))
                        cancelPay(resultMessage.sessionId ?: _sessionId, PaymentResultType.Failed)
                    }
                    else -> {}
                }
            }
        }
    }

    init {
        widget.action = {
            start()
        }
    }

    // Override functions
    override fun start() {
        rxState.onNext(PaymentProcessorPurchaseState.Loading)
        val disp = newOrderService.RxStartOnlineCreate(paymentId).
            subscribe({
                this.startPay(it.sessionId)
            }, {
                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                rxError.onNext(it)
            })

        disp.disposed(dispBag)
    }

    override fun onRestore(bundle: Map<String, Any?>) {
        super.onRestore(bundle)
        // Reads the nested map that onSave stored under the payment id as text, for example key
        // "42" for payment 42, and takes its sessionId entry.
        _sessionId = bundle.getStringAny(paymentId.toString()).getString("sessionId")
    }

    override fun onSave(bundle: MutableMap<String, Any>) {
        super.onSave(bundle)
        bundle.put(paymentId.toString(), mapOf("sessionId" to _sessionId))
    }

    override fun payment(): PaymentProcessorWidget {
        // Throws ClassCastException if the widget given to the constructor doesn't also implement
        // PaymentProcessorWidget.
        return widget as PaymentProcessorWidget
    }

    override fun paymentInfo(): PaymentProcessorWidget? {
        return null
    }

    // Methods
    private val context: Context?
        get() {
            return weakContext.get()
        }

    private fun startPay(sessionId: String) {
        _sessionId = sessionId

        val sdkSessionOptions = MTSPaySessionOptions(sessionId = sessionId)
        val sdkOptions = MTSPayInitOptions(sessionOptions = sdkSessionOptions)

        val context = this.context
        // The SDK opens only while the weakly held context is still alive. Otherwise the method
        // returns and rxState stays Loading.
        if (context != null) {
            MTSPaySdk.openMTSPayActivity(context, sdkOptions, mtsPayResultLauncher!!)
        }
    }

    private fun finishPay(sessionId: String, paymentId: String) {
        // this.paymentId is the order's Int id. The paymentId parameter is the id the SDK
        // reported.
        val disp = newOrderService.RxFinishOnlineCreate(payId = this.paymentId, paymentId = paymentId, sessionId = sessionId).
        subscribe({
            rxState.onNext(PaymentProcessorPurchaseState.Success(it))
        }, {
            rxState.onNext(PaymentProcessorPurchaseState.Idle)
            rxError.onNext(it)
        })

        disp.disposed(dispBag)
    }

    private fun cancelPay(sessionId: String, paymentResultType: PaymentResultType) {
        val disp = newOrderService.RxCancelOnlineCreate(payId = paymentId, sessionId = sessionId, resultType = paymentResultType).
        subscribe({
            rxState.onNext(PaymentProcessorPurchaseState.Idle)
        }, {
            rxState.onNext(PaymentProcessorPurchaseState.Idle)
            rxError.onNext(it)
        })

        disp.disposed(dispBag)
    }
}
