/*
 * Waits for network availability before sending each request, polling NetworkConnection up to
 * three times with a half-second pause after each failed check. runBlocking holds the OkHttp
 * thread for the whole wait.
 */
package com.yandex.pay.core.network.interceptor

import com.yandex.pay.core.network.connectivity.NetworkConnection
import com.yandex.pay.core.network.exceptions.NetworkException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class NetworkConnectionInterceptor @Inject constructor(
    private val networkConnection: NetworkConnection
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        var retriesCount = 0
        var response: Response? = null

        // Trace: offline on all three checks gives three 500 ms delays, about 1.5 s, and the loop
        // ends without a fourth check; online on any check sends the request once.
        while (retriesCount < MAX_REQUESTS_RETRIES && response == null) {
            if (networkConnection.isNetworkAvailable()) {
                response = chain.proceed(chain.request())
            } else {
                ++retriesCount
                delay(RETRIES_TIMEOUT_MS)
            }
        }

        // Reached only when every check failed; errors thrown by proceed itself are not caught
        // here.
        response ?: throw NetworkException.MissingNetworkException(chain.request().method)
    }

    private companion object {
        const val MAX_REQUESTS_RETRIES = 3
        const val RETRIES_TIMEOUT_MS = 500L
    }
}
