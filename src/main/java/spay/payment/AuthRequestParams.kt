package spay.payment

import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody
import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody

/**
 * The sign-in request: exactly one of the two bodies is meant to be set.
 */
internal data class AuthRequestParams(
    val authWithPurchaseRequestBody: AuthWithPurchaseRequestBody? = null,
    val authWithOrderIdRequestBody: AuthWithOrderIdRequestBody? = null,
)
