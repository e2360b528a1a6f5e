/*
 * Holds the SDK's process-wide state in a lazily created singleton: the init config and at most
 * one pending payment. payWithBankInvoiceId checks its input, stores the payment and starts
 * RedirectActivity, which later calls finishPayment to hand the result to the stored callback;
 * rejected calls get their Error at once instead.
 */
package spay.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.UUID
import spay.sdk.api.InitializationResult
import spay.sdk.api.MerchantError
import spay.sdk.api.PaymentResult

/**
 * The bank SDK's entry point: initialize once, then payWithBankInvoiceId opens the bank sign-in
 * (RedirectActivity) for the invoice and reports the outcome to the callback once.
 */
class SPaySdkApp private constructor() {

    @Volatile
    var config: SPaySdkInitConfig? = null
        private set

    internal var pendingPayment: PendingPayment? = null
        private set

    internal data class PendingPayment(
        val apiKey: String,
        val terminalCode: String,
        val bankInvoiceId: String,
        val orderNumber: String,
        val redirectScheme: String,
        val language: String,
        val localSessionId: String,
        val callback: (PaymentResult) -> Unit,
    )

    /**
     * Reports Success to initializationResult right after storing the config; a later call
     * replaces it.
     */
    fun initialize(config: SPaySdkInitConfig) {
        this.config = config
        config.initializationResult(InitializationResult.Success)
    }

    /**
     * The SDK is ready once initialized.
     */
    fun isReadyForSPaySdk(context: Context): Boolean = config != null

    fun payWithBankInvoiceId(
        activity: Activity,
        apiKey: String,
        terminalCode: String,
        bankInvoiceId: String,
        orderNumber: String,
        redirectScheme: String,
        language: String,
        callback: (PaymentResult) -> Unit,
    ) {
        // Made before the checks so that a rejected call's Error still carries a session ID.
        val localSessionId = UUID.randomUUID().toString()
        if (config == null) {
            callback(PaymentResult.Error(localSessionId, MerchantError.Unknown("SDK is not initialized")))
            return
        }
        // isBlank also rejects whitespace-only values, so " " as apiKey fails here; orderNumber is
        // not checked, and RedirectActivity shows the invoice ID when it is empty.
        if (apiKey.isBlank() || terminalCode.isBlank() || bankInvoiceId.isBlank()) {
            callback(PaymentResult.Error(localSessionId, MerchantError.RequiredDataNotSent("apiKey, terminalCode and bankInvoiceId are required")))
            return
        }
        // A second call while one payment is pending is rejected and leaves the first untouched.
        if (pendingPayment != null) {
            callback(PaymentResult.Error(localSessionId, MerchantError.Unknown("Another payment is already in progress")))
            return
        }
        pendingPayment = PendingPayment(
            apiKey, terminalCode, bankInvoiceId, orderNumber, redirectScheme, language, localSessionId, callback
        )
        activity.startActivity(Intent(activity, RedirectActivity::class.java))
    }

    /**
     * Hands the outcome of the pending payment to its callback, once.
     */
    internal fun finishPayment(result: (String) -> PaymentResult) {
        // Clearing before the callback makes delivery one-shot: a repeated call, even from inside
        // the callback, returns at the elvis.
        val payment = pendingPayment ?: return
        pendingPayment = null
        payment.callback(result(payment.localSessionId))
    }

    companion object {
        @Volatile
        private var instance: SPaySdkApp? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): SPaySdkApp = instance ?: SPaySdkApp().also { instance = it }
    }
}
