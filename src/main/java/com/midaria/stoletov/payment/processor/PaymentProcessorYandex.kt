/*
 * Runs one Yandex Pay purchase for a single payment. The widget's action calls start, which asks
 * the order service to create an online order and then opens the Yandex Pay flow with the session
 * id it returns. The launcher callback sends success to finishPay, and sends cancellation or
 * failure to cancelPay; both report to the order service with the stored session id. Progress goes
 * out through rxState and errors through rxError, and every subscription is added to dispBag. The
 * session id lives in _sessionId from launch until the callback, and it is saved to and restored
 * from the bundle under the payment id key.
 */
package com.midaria.stoletov.payment.processor

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getStringAny
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidget
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetInternal
import com.yandex.pay.MerchantData
import com.yandex.pay.MerchantId
import com.yandex.pay.MerchantName
import com.yandex.pay.MerchantUrl
import com.yandex.pay.PaymentData
import com.yandex.pay.PaymentSession
import com.yandex.pay.YPay
import com.yandex.pay.YPayApiEnvironment
import com.yandex.pay.YPayConfig
import com.yandex.pay.YPayContractParams
import com.yandex.pay.YPayLauncher
import com.yandex.pay.YPayLauncherCallback
import com.yandex.pay.YPayResult

class PaymentProcessorYandex(
    fragment: Fragment,
    context: Context,
    isDev: Boolean,
    override val paymentId: Int,
    val widget: PaymentProcessorWidgetInternal,
    private val newOrderService: NewOrderService
) : PaymentProcessorBase(isDev) {

    /**
     * Merchant id, name and URL are read from string resources, and isDev chooses the sandbox or
     * the production API environment.
     */
    private val yaPayConfig = YPayConfig(
        merchantData = MerchantData(
            id = MerchantId(ContextCompat.getString(context, R.string.yapay_merchant_id)),
            name = MerchantName(
                ContextCompat.getString(
                    context,
                    R.string.yapay_merchant_name
                )
            ),
            url = MerchantUrl(
                ContextCompat.getString(context, R.string.yapay_merchant_url)
            )
        ),
        environment = if (isDev) YPayApiEnvironment.SANDBOX else YPayApiEnvironment.PROD
    )

    /**
     * Session id of the current launch. It stays empty until startPay sets it or onRestore reads
     * it, and it is what the finish and cancel requests receive.
     */
    private var _sessionId: String = ""

    // PaymentSession — модель, которая содержит общие для всех платежей данные, такие как тестовая или боевая среда
    val paymentSession: PaymentSession = run {
        YPay.getYandexPaymentSession(context, yaPayConfig)
    }

    // Инициализируем YPayLauncher, чтобы запустить платеж
    private val yandexYPayLauncher = with(fragment) {
        // Registered with the fragment while this object is built, so it exists before any launch;
        // each result branch reports _sessionId back to the order service.
        YPayLauncher(
            this,
            YPayLauncherCallback { result ->
                when (result) {
                    is YPayResult.Success -> {
                        // обрабатываем успешное выполнение платежа
                        finishPay(_sessionId, result.orderId.value)
                    }

                    is YPayResult.Cancelled -> {
                        cancelPay(_sessionId, PaymentResultType.Canceled)
                    }

                    is YPayResult.Failure -> {
                        // обрабатываем сценарий ошибки платежа
                        rxError.onNext(Throwable(result.errorDescription))
                        // The error is emitted first, then the order is cancelled as Failed, so
                        // observers see the message and later the return to Idle.
                        cancelPay(_sessionId, PaymentResultType.Failed)
                    }
                }
            }
        )
    }

    override fun payment(): PaymentProcessorWidget {
        // The cast works only when the widget also implements PaymentProcessorWidget; otherwise it
        // throws ClassCastException.
        return widget as PaymentProcessorWidget
    }

    override fun paymentInfo(): PaymentProcessorWidget? {
        return null
    }

    init {
        // Tapping the widget's action starts the whole purchase flow.
        widget.action = {
            start()
        }
    }

    /**
     * Loading is emitted before the order request; if creation fails, the error is sent and the
     * state goes back to Idle.
     */
    override fun start() {
        rxState.onNext(PaymentProcessorPurchaseState.Loading)
        newOrderService.RxStartOnlineCreate(paymentId).subscribe(
            {
                startPay(it.sessionId)
            }
        ) {
            rxError.onNext(it)
            rxState.onNext(PaymentProcessorPurchaseState.Idle)
        }.disposed(dispBag)
    }

    private fun startPay(sessionId: String) {
        // Stored before launching so that the callback can report on this session.
        this._sessionId = sessionId
        // Запускаем платеж
        val params = YPayContractParams(
            paymentSession = paymentSession,
            paymentData = PaymentData.PaymentUrlFlowData(sessionId)
        )
        yandexYPayLauncher.launch(params)
    }

    private fun finishPay(sessionId: String, paymentId: String) {
        // this.paymentId is the processor's id, while the parameter paymentId is the Yandex order
        // id from the result.
        newOrderService.RxFinishOnlineCreate(this.paymentId, paymentId, sessionId)
            .subscribe({
                rxState.onNext(PaymentProcessorPurchaseState.Success(it))
            }) {
                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                rxError.onNext(it)
            }.disposed(dispBag)
    }

    private fun cancelPay(sessionId: String, resultType: PaymentResultType) {
        newOrderService.RxCancelOnlineCreate(paymentId, resultType, sessionId).subscribe({
            // Both outcomes of the cancel request end in Idle, and a failed request also forwards
            // its error.
            rxState.onNext(PaymentProcessorPurchaseState.Idle)
        }) {
            rxState.onNext(PaymentProcessorPurchaseState.Idle)
            rxError.onNext(it)
        }.disposed(dispBag)
    }

    override fun onRestore(bundle: Map<String, Any?>) {
        super.onRestore(bundle)
        // Reads the nested map that onSave wrote; with paymentId 42 it takes "sessionId" from the
        // entry under "42".
        _sessionId = getString(bundle.getStringAny(paymentId.toString()), "sessionId")
    }

    override fun onSave(bundle: MutableMap<String, Any>) {
        super.onSave(bundle)
        // Stored under the payment id as text, for example "42", wrapping a map with the session
        // id.
        bundle[paymentId.toString()] = mapOf(
            "sessionId" to _sessionId
        )
    }
}
