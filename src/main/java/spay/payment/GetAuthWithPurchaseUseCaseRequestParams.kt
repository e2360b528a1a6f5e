/*
 * Bundles an authorization string with the auth-with-purchase request body for one use-case call.
 */
package spay.payment

import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody

internal data class GetAuthWithPurchaseUseCaseRequestParams(
    val authorization: String,
    val authWithPurchaseRequestBody: AuthWithPurchaseRequestBody
)
