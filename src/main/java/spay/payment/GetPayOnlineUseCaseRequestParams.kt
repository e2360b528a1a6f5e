/*
 * Bundles an authorization string with the pay-online request body for one use-case call.
 */
package spay.payment

import spay.sdk.domain.model.request.PayOnlineRequestBody

internal data class GetPayOnlineUseCaseRequestParams(
    val authorization: String,
    val payOnlineRequestBody: PayOnlineRequestBody
)
