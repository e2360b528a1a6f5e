/*
 * Session model plus two checks for whether saved cards or an SBP payload are present.
 */
package modern.payments.ecomAndroid.domain.model.response

import modern.payments.ecomAndroid.domain.model.EcomBindingInfo
import modern.payments.ecomAndroid.domain.model.OrderInfo

/**
 * The payment session: its id, the key that new card data is encrypted with, the order, the
 * customer's saved cards and, when SBP is offered, its payload.
 */
data class SessionIdResponseBody(
    val sessionId: String,
    val ecomPublicKey: String,
    val orderInfo: OrderInfo? = null,
    val bindings: List<EcomBindingInfo>? = null,
    val sbpPayload: String? = null,
)

/**
 * A null list and an empty list both mean no saved cards.
 */
fun SessionIdResponseBody.bindingNotEmpty(): Boolean = !bindings.isNullOrEmpty()

/**
 * Null or empty means no payload; a string of spaces still counts as present.
 */
fun SessionIdResponseBody.payloadNotEmpty(): Boolean = !sbpPayload.isNullOrEmpty()
