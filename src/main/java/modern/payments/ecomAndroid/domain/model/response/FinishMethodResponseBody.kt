/*
 * Model of the finish3dsMethod answer, filled field by field from its DTO; any field may be null.
 */
package modern.payments.ecomAndroid.domain.model.response

data class FinishMethodResponseBody(
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val operationId: String? = null,
    val info: String? = null,
    val redirect: String? = null,
    val termUrl: String? = null,
    val acsUrl: String? = null,
    val cReq: String? = null,
)
