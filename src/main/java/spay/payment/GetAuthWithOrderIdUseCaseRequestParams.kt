/*
 * Bundles an authorization string with the order-id auth request body for one use-case call.
 */
package spay.payment

import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody

internal data class GetAuthWithOrderIdUseCaseRequestParams(
    val authorization: String,
    val authWithOrderIdRequestBody: AuthWithOrderIdRequestBody
)
