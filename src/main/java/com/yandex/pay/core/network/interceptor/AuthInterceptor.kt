/*
 * Attaches the current OAuth token to every request, reading the token state from the auth facade
 * on each call. Only an authorized state lets the request proceed; the other states abort the call
 * with an IOException, which OkHttp reports to the caller as a failed request.
 */
package com.yandex.pay.core.network.interceptor

import com.yandex.pay.core.auth.model.OAuthToken
import com.yandex.pay.core.auth.model.TokenState
import com.yandex.pay.core.auth.repository.IAuthFacade
import com.yandex.pay.core.network.common.Header
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor @Inject constructor(
    private val authFacade: IAuthFacade
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return when (val state = authFacade.currentState) {
            is TokenState.Authorized -> {
                val oauthToken = state.token.value
                // The header value is the prefix, a space, then the raw token, e.g. "OAuth abc".
                val authorizedRequest = chain.request()
                    .newBuilder()
                    .addHeader(Header.Authorization.value, "$AUTHORIZATION_HEADER_PREFIX $oauthToken")
                    .build()

                chain.proceed(authorizedRequest)
            }

            is TokenState.Empty -> throw IOException("empty oauth token")
            is TokenState.Initial -> throw IOException("initial oauth token")
        }
    }

    private companion object {
        const val AUTHORIZATION_HEADER_PREFIX = "OAuth"
    }
}
