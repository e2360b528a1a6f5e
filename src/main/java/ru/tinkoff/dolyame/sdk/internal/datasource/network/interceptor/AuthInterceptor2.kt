/*
 * Attaches a bearer token to each request and retries failed calls. A private doNotLogout header
 * is read and then stripped. It decides what happens when the token provider reports that new auth
 * is needed: either a plain IOException, or an emission on authFailures followed by a reset of
 * navigation to the errors screen. A failed first reply is logged with its URL, body, correlation
 * id and code. The request is then sent up to three more times, passing authRequired=true to the
 * token provider after a 401 reply. Paths that end in "create" are never retried.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.OtherNetworkCause
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.TokenProvider
import ru.tinkoff.dolyame.sdk.internal.model.exception.NeedNewAuthException
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.FlowNavigator

internal class AuthInterceptor2(
    private val accessTokenProvider: TokenProvider,
    private val sdkNotAvailableScreenProvider: FlowNavigator,
    private val eventLogsFactory: LogCauseMapper,
    private val logger: Logger
) : Interceptor {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails or suspends, and a collector that
     * subscribes later still receives the latest failure.
     */
    private val authFailureFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val authFailures: SharedFlow<Boolean> = authFailureFlow.asSharedFlow()

    // OkHttp interceptors are synchronous, so the suspend token lookup is run blocking here
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val originalRequest = chain.request()
        // Nullable String.toBoolean() is true only for "true" in any letter case, so a missing
        // header gives false.
        val doNotLogout = originalRequest.headers["doNotLogout"].toBoolean()
        // The stripped request is the one used for every attempt, so the marker header never
        // reaches the server.
        val request = originalRequest.newBuilder().removeHeader("doNotLogout").build()

        // The first attempt always asks for a token with authRequired=false.
        var response = chain.proceed(attachAccessToken(request, false, doNotLogout))
        if (!response.isSuccessful) {
            // peekBody copies the buffered body, so the caller can still read the original
            // response body.
            val errorBody = response.peekBody(Long.MAX_VALUE).string()
            logger.log(
                eventLogsFactory.toLogEvent(
                    OtherNetworkCause(
                        request.url.toString(),
                        errorBody,
                        response.headers["x-correlation-id"],
                        response.code
                    )
                )
            )
        }

        var requestCount = 0
        // Example: a first reply of 500 that keeps failing leads to attempts two, three and four,
        // so at most four calls are made in total. Only the last path segment is compared with
        // "create".
        while (!response.isSuccessful && requestCount < 3 && request.url.pathSegments.last() != "create") {
            // The earlier response is closed before the chain is called again; otherwise its
            // connection would stay held.
            response.close()
            val authRequired = response.code == 401
            response = chain.proceed(attachAccessToken(request, authRequired, doNotLogout))
            requestCount++
        }

        response
    }

    /**
     * Only NeedNewAuthException is caught, and any other failure from getOrThrow propagates
     * unchanged. With doNotLogout set, it becomes an IOException with no side effects. Otherwise
     * it is emitted, the navigation root is replaced, and the exception is rethrown.
     */
    private suspend fun attachAccessToken(request: Request, authRequired: Boolean, doNotLogout: Boolean): Request {
        return try {
            val token = accessTokenProvider.getValidToken(authRequired).getOrThrow()
            request.newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        } catch (e: NeedNewAuthException) {
            if (doNotLogout) {
                throw IOException("Unauthorized")
            }
            authFailureFlow.tryEmit(true)
            sdkNotAvailableScreenProvider.router.newRootScreen(sdkNotAvailableScreenProvider.screens.errorsScreen())
            throw e
        }

    }
}
