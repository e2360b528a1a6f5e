package com.yandex.pay.core.network.api.trust

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.di.mapkeys.OkHttpClientKey
import com.yandex.pay.core.network.serializer.Serializer
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Sends the Trust API requests to [TrustApiBaseUrl].
 */
internal class TrustNetwork @Inject constructor(
    private val trustApiBaseUrl: TrustApiBaseUrl,
    okHttpClients: Map<OkHttpClientKey.Authorization, @JvmSuppressWildcards OkHttpClient>,
    serializer: Serializer,
) : BaseNetwork(okHttpClients, serializer) {

    override fun getBaseUrl(): String = trustApiBaseUrl.url
}
