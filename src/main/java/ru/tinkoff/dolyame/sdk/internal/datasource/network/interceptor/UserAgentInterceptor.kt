/*
 * Sets the User-Agent of every outgoing request to the base value from VersionProvider before the
 * request continues down the chain.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider

internal class UserAgentInterceptor(private val versionProvider: VersionProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestWithUserAgent = originalRequest.newBuilder()
            .header("User-Agent", versionProvider.getBaseUserAgent())
            .build()
        return chain.proceed(requestWithUserAgent)
    }
}
