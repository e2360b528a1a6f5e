/*
 * Returns an ApiResult whose subtype and HTTP code tell success from failure.
 */
package spay.payment

/**
 * The app token endpoint: trades an app token for an access token.
 */
internal interface AppTokenApi {
    suspend fun exchangeToken(request: ExchangeTokenRequest): ApiResult
}
