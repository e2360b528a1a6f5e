package spay.payment

import spay.sdk.domain.model.request.SessionIdWithOrderIdRequestBody

/**
 * The session request for the merchant's order.
 */
internal data class SessionIdRequest(
    val body: SessionIdWithOrderIdRequestBody,
)
