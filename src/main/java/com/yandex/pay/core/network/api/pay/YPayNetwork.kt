/*
 * Binds BaseNetwork to the Pay API. The authorization-keyed clients and the serializer go to the
 * base class, and this class supplies only the base URL.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.di.mapkeys.OkHttpClientKey
import com.yandex.pay.core.network.serializer.Serializer
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Sends the Pay API requests to [PayApiBaseUrl].
 */
internal class YPayNetwork @Inject constructor(
    private val payApiBaseUrl: PayApiBaseUrl,
    okHttpClients: Map<OkHttpClientKey.Authorization, @JvmSuppressWildcards OkHttpClient>,
    serializer: Serializer,
) : BaseNetwork(okHttpClients, serializer) {

    /**
     * Returned as injected; no path is added here.
     */
    override fun getBaseUrl(): String = payApiBaseUrl.url
}
