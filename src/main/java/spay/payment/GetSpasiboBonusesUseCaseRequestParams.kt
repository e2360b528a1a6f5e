/*
 * Carries an authorization value with the Spasibo bonuses request body as one input.
 */
package spay.payment

import spay.sdk.domain.model.request.SpasiboBonusesRequestBody

internal data class GetSpasiboBonusesUseCaseRequestParams(
    val authorization: String,
    val spasiboBonusesRequestBody: SpasiboBonusesRequestBody,
)
