/*
 * Value type with the authorization key, merchant login, bank invoice id and order number.
 */
package modern.payments.ecomAndroid.domain.model

data class MerchantInitialData(
    val authorization: String,
    val merchantLogin: String,
    val bankInvoiceId: String,
    val orderNumber: String
)
