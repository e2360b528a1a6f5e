package modern.payments.ecomAndroid.domain.model.response

/**
 * The gateway's answer to a payment order. errorCode null or "0" means accepted; a 3DS challenge
 * comes with acsUrl and cReq (3DS2) or paReq (3DS1), a 3DS method step with the threeDSMethod
 * fields.
 */
data class PaymentOrderResponseBody(
    val operationId: String? = null,
    val errorCode: String? = null,
    val description: String? = null,
    val info: String? = null,
    val redirect: String? = null,
    val termUrl: String? = null,
    val acsUrl: String? = null,
    val cReq: String? = null,
    val paReq: String? = null,
    val threeDSServerTransId: String? = null,
    val threeDSMethodUrl: String? = null,
    val threeDSMethodNotificationUrl: String? = null,
    val threeDSMethodData: String? = null,
)
