/*
 * Gives the shared BaseNetwork machinery the mobile payment API's base URL. The
 * authorization-keyed HTTP clients and the serializer pass straight through to it.
 */
package com.yandex.pay.core.network.api.mobpayment

import com.yandex.pay.core.network.common.BaseNetwork
import com.yandex.pay.core.network.di.mapkeys.OkHttpClientKey
import com.yandex.pay.core.network.serializer.Serializer
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Sends the mobile payment API requests to [MobilePaymentApiBaseUrl].
 */
internal class MobilePaymentNetwork @Inject constructor(
    private val mobilePaymentApiBaseUrl: MobilePaymentApiBaseUrl,
    okHttpClients: Map<OkHttpClientKey.Authorization, @JvmSuppressWildcards OkHttpClient>,
    serializer: Serializer,
) : BaseNetwork(okHttpClients, serializer) {

    /**
     * Read from the injected value on every call.
     */
    override fun getBaseUrl(): String = mobilePaymentApiBaseUrl.url
}
