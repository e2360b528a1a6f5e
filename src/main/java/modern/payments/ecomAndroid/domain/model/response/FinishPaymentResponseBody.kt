/*
 * Model of the finish3dsPayment answer; any of its three fields may be null.
 */
package modern.payments.ecomAndroid.domain.model.response

data class FinishPaymentResponseBody(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val operationId: String? = null,
)
