/*
 * Compares each request's host against a fixed set of two hosts and, on a match, sets the
 * environment header from the injected Environment; requests to other hosts pass through with no
 * header change.
 */
package com.yandex.pay.core.network.interceptor

import android.net.Uri
import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.models.environment.Environment
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that adds the environment header to requests sent to the mobpayment (card details) hosts.
 */
internal class EnvironmentInterceptor @Inject constructor(
    private val environment: Environment,
) : Interceptor {

    val mobpaymentHosts = setOf(
        Uri.parse("https://payments.example/").host,
        Uri.parse("https://payments-test.example/").host
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        val newRequest = request.newBuilder()

        if (host in mobpaymentHosts) {
            // header replaces any existing value rather than adding a second one.
            newRequest.header(Header.Environment.value, environment.environmentValue)
        }

        return chain.proceed(newRequest.build())
    }
}
