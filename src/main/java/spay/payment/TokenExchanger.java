/*
 * Exposes a suspend token exchange from AuthParams, a code and a verifier, yielding
 * ExchangeTokenResponse.
 */
package spay.payment;

import kotlin.coroutines.Continuation;

import spay.seamlessAuth.core.domain.model.response.ExchangeTokenResponse;

public interface TokenExchanger {
    Object exchangeToken(AuthParams authParams, String code, String verifier, Continuation<? super ExchangeTokenResponse> continuation);
}
