/*
 * Tags each outgoing request with the included and excluded experiment IDs read from
 * ExperimentsProvider at call time, then passes it down the chain.
 */
package com.yandex.pay.core.network.interceptor

import com.yandex.pay.core.network.abtesting.ExperimentsProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class AbTestingInterceptor @Inject constructor(
    private val experimentsProvider: ExperimentsProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val includedIds = experimentsProvider.includeExperimentIds
        val excludedIds = experimentsProvider.excludeExperimentIds

        val request = chain.request().newBuilder()
        // An empty ID string means no header of that kind is sent; addHeader appends, so a header
        // already on the request is kept alongside it.
        if (includedIds.isNotEmpty()) {
            request.addHeader(HEADER_INCLUDE, includedIds)
        }
        if (excludedIds.isNotEmpty()) {
            request.addHeader(HEADER_EXCLUDE, excludedIds)
        }

        return chain.proceed(request.build())
    }

    companion object {
        private const val HEADER_INCLUDE = "X-Test-ID-Include"
        private const val HEADER_EXCLUDE = "X-Test-ID-Exclude"
    }
}
