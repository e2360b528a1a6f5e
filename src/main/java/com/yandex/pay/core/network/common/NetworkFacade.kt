/*
 * Runs a request on the IO dispatcher through the Network registered under a NetworkName, logs out
 * on auth-related status codes, and wraps the OkHttp response into a NetworkResponse. Each call
 * goes lookup, execution, code check, then mapping, in that order.
 */
package com.yandex.pay.core.network.common

import com.yandex.pay.core.auth.repository.IAuthFacade
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.Response

internal class NetworkFacade @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
    private val networks: @JvmSuppressWildcards Map<NetworkName, Network>,
    private val authFacade: IAuthFacade
) {

    suspend fun executeRequest(request: Request, networkName: NetworkName) =
        withContext(dispatchers.io) {
            // A missing entry throws IllegalStateException rather than returning a failed
            // response.
            val network = networks[networkName]
                ?: error("implementation for $networkName must be provided!")

            network.executeRequest(request)
                .checkSpecificCodes()
                .toNetworkResponse(request.requestName)
        }

    /**
     * For 401, 403 or 1004 logout runs first, then the same response is still returned, so a 401
     * reaches the caller with isSuccessful false.
     */
    private suspend fun Response.checkSpecificCodes() = when (code) {
        RequestCode.FORBIDDEN.value,
        RequestCode.FORBIDDEN_FRONTBACK.value,
        RequestCode.UNAUTHORIZED.value -> {
            authFacade.logout()
        }
        else -> {
            // do nothing
        }
    }.let { this }

    /**
     * The body is not read or closed here; whoever consumes the NetworkResponse owns closing it.
     */
    private fun Response.toNetworkResponse(requestName: String) = NetworkResponse(
        requestName = requestName,
        requestId = requestId(),
        responseCode = code,
        isSuccessful = isSuccessful,
        responseBody = body
    )

    /**
     * An absent X-Request-Id header yields an empty string.
     */
    private fun Response.requestId() = header(Header.RequestId.value, null).orEmpty()
}
