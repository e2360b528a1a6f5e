/*
 * Converts the SDK merchant options config into MerchantInitialData, passing apiKey through as the
 * authorization and rewriting a short bank invoice id into long form.
 */
@file:JvmName("MerchantInitialDataKt")

package modern.payments.ecomAndroid.domain.model

import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig
import modern.payments.ecomAndroid.util.extension.formatToLongOrderId
import modern.payments.ecomAndroid.util.extension.isShortOrderId

internal fun EcomSdkMerchantOptionsConfig.toMerchantData(): MerchantInitialData {
    // If formatting a short id yields null, the invoice becomes an empty string instead of
    // failing.
    val invoice =
        if (bankInvoiceId.isShortOrderId()) (bankInvoiceId.formatToLongOrderId() ?: "") else bankInvoiceId
    return MerchantInitialData(
        apiKey,
        merchantLogin,
        invoice,
        orderNumber
    )
}
