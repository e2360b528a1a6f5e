/*
 * Exchanges a given token for an ExchangeTokenResponse by building a fixed-type token-exchange
 * request for the resource and client, sending it through AppTokenApi, and mapping a success into
 * a model.
 */
package spay.payment

import spay.seamlessAuth.core.domain.model.ScopeItem
import spay.seamlessAuth.core.domain.model.response.ExchangeTokenResponse

internal class TokenExchangeRepository(val appTokenApi: AppTokenApi) : TokenExchanger {

    override suspend fun exchangeToken(
        authParams: AuthParams,
        token: String,
        clientId: String,
    ): ExchangeTokenResponse? {
        val request = ExchangeTokenRequest(
            resource = authParams.urn,
            subjectToken = token,
            resourceClientId = clientId,
            subjectTokenType = "SBERID_APP_TOKEN",
            grantType = "urn:ietf:params:oauth:grant-type:token-exchange",
            scope = listOf(ScopeItem("openid")),
        )

        val result = appTokenApi.exchangeToken(request = request)
        // Errors and any other result type both give null, so the return value cannot tell a
        // caller why the exchange failed.
        return when (result) {
            is ApiResultSuccess -> {
                (result.result as ExchangeTokenResponseDto).toModel()
            }
            is ApiResultError -> {
                null
            }
            else -> null
        }
    }
}
