/*
 * Bundles everything one payment needs and checks whether it can start. The order and the
 * credentials arrive as strings, and the callback receives an EcomSdkResult. bankInvoiceId
 * defaults to mdOrderId and appPackageName to the context's package name. isValid requires
 * non-blank apiKey, merchantLogin and bankInvoiceId, so an mdOrderId of only spaces, with no
 * explicit bankInvoiceId, makes the config invalid.
 */
package modern.payments.ecomAndroid.api

import android.content.Context

/**
 * One payment: the order (mdOrderId, the bank's invoice id, short or long form) and the merchant's
 * credentials; callback gets the outcome once the payment sheet closes.
 */
data class EcomSdkMerchantOptionsConfig(
    val context: Context,
    val sessionId: String,
    val mdOrderId: String,
    val apiKey: String,
    val merchantLogin: String,
    val appName: String,
    val callback: (EcomSdkResult) -> Unit,
    val bankInvoiceId: String = mdOrderId,
    val orderNumber: String = "",
    val appPackageName: String = context.packageName,
) {
    sealed class EcomSdkResult {
        data object Success : EcomSdkResult()
        data object Cancel : EcomSdkResult()
        /**
         * Waiting is a plain class, so two instances are never equal and each keeps its own
         * identity, unlike the data objects beside it.
         */
        class Waiting : EcomSdkResult()
        data class Error(
            val httpCode: String? = null,
            val errorCode: String? = null,
            val description: String? = null,
            val bankInvoiceId: String? = null,
        ) : EcomSdkResult()
    }
}

/**
 * The credentials and the invoice id must be present for a payment to start.
 */
fun EcomSdkMerchantOptionsConfig.isValid(): Boolean =
    apiKey.isNotBlank() && merchantLogin.isNotBlank() && bankInvoiceId.isNotBlank()
