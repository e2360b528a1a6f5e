/*
 * Runs one online payment through EcomSdk. Construction sets up the shared EcomSdk instance for
 * the sandbox or production stage. start asks NewOrderService to create an online order, and
 * startSberpay hands the returned session, order and merchant data to the SDK. The SDK callback
 * maps success, waiting, cancel and error onto finish or cancel calls to the same service.
 * Progress goes out through rxState and failures through rxError.
 */
package com.midaria.stoletov.payment.processor

import android.content.Context
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidget
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetInternal
import modern.payments.EcomSdkStage
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.api.EcomSdkSetupConfig

class PaymentProcessorSber(
    val context: Context,
    isDev: Boolean,
    override val paymentId: Int,
    val widget: PaymentProcessorWidgetInternal,
    val appId: String,
    val newOrderService: NewOrderService
) : PaymentProcessorBase(isDev) {

    // Properties
    val config = EcomSdkSetupConfig(
        context = context,
        stage = if (isDev) EcomSdkStage.SANDBOX else EcomSdkStage.PROD,
        analyticsAnalyzer = listOf(),
        isDebuggable = isDev,
        getDeviceFingerPrint = { success ->  }
    )

    init {
        widget.action = {
            start()
        }
        // config must be declared above this block, because Kotlin runs property initializers and
        // init blocks in source order. If it were moved below, setup would receive null.
        EcomSdk.getInstance().setup(config)
    }

    // Override functions
    override fun start() {
        rxState.onNext(PaymentProcessorPurchaseState.Loading)
        val disp = newOrderService.RxStartOnlineCreate(paymentId).
                            subscribe({
                                // merchantLogin from the service is passed as merchantId, and
                                // orderId becomes the SDK's mdOrderId.
                                this.startSberpay(it.sessionId, it.apiKey, it.merchantLogin, it.orderId)
                            }, {
                                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                                rxError.onNext(it)
                            })

        disp.disposed(dispBag)
    }

    override fun payment(): PaymentProcessorWidget {
        // Throws ClassCastException if the widget doesn't also implement PaymentProcessorWidget.
        return widget as PaymentProcessorWidget
    }

    override fun paymentInfo(): PaymentProcessorWidget? {
        return null
    }

    // Methods
    fun startSberpay(sessionId: String, apiKey: String, merchantId: String, orderId: String) {
        // appName comes from the constructor's appId. The callback closes over this sessionId, so
        // finish and cancel report the session this payment began with. Waiting only re-emits
        // Loading and starts no service call.
        val sberPayConfig = EcomSdkMerchantOptionsConfig(
            context = context,
            sessionId = sessionId,
            mdOrderId = orderId,
            apiKey = apiKey,
            merchantLogin = merchantId,
            appName = appId,
            callback = { res ->
                when (res) {
                    is EcomSdkMerchantOptionsConfig.EcomSdkResult.Success -> this.finishPay(sessionId)
                    is EcomSdkMerchantOptionsConfig.EcomSdkResult.Waiting -> { rxState.onNext(PaymentProcessorPurchaseState.Loading) }
                    is EcomSdkMerchantOptionsConfig.EcomSdkResult.Cancel -> cancelPay(sessionId, PaymentResultType.Canceled);
                    is EcomSdkMerchantOptionsConfig.EcomSdkResult.Error -> {
                        // The SDK's description is emitted as the error before the order is
                        // cancelled as Failed.
                        rxError.onNext(Throwable(res.description))
                        cancelPay(sessionId, PaymentResultType.Failed)
                    }
                }
            })

        EcomSdk.getInstance().pay(sberPayConfig)
    }

    private fun finishPay(sessionId: String) {
        // No SDK payment id is available on this path, so paymentId is sent as null and the
        // session id identifies the payment.
        val disp = newOrderService.RxFinishOnlineCreate(payId = paymentId, paymentId = null, sessionId = sessionId)
                .subscribe({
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
                                                // A cancel ends in Idle whether the service call
                                                // succeeds or fails. Only a failure also emits the
                                                // error.
                                                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                                            }, {
                                                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                                                rxError.onNext(it)
                                            })

        disp.disposed(dispBag)
    }
}
