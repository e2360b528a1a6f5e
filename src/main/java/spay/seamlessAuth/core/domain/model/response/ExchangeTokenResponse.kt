/*
 * Carries an exchange token with its scope entries, token type and lifetime, and every field
 * defaults to null.
 */
package spay.seamlessAuth.core.domain.model.response

import spay.seamlessAuth.core.domain.model.ScopeItem

internal data class ExchangeTokenResponse(
    val exchangeToken: String? = null,
    val scope: List<ScopeItem>? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null,
)
