/*
 * An OkHttp interceptor that copies each outgoing request, adds the service token header and
 * passes the copy down the chain.
 */
package com.yandex.pay.data.network.common.interceptors

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.models.trust.ServiceToken
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the service token of the session's environment with every request.
 */
internal class ServiceTokenInterceptor @Inject constructor(
    private val serviceToken: ServiceToken,
) : Interceptor {
    /**
     * addHeader appends rather than replaces, so a request that already carries this header would
     * send two values.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .addHeader(Header.ServiceToken.value, serviceToken.value)
            .build()
    )
}
