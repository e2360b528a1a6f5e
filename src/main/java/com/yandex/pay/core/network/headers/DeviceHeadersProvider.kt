package com.yandex.pay.core.network.headers

/**
 * Provides the device headers, e.g. GAID, DeviceID
 */
internal interface DeviceHeadersProvider {

    /**
     * Returns a map containing the device headers to use
     */
    suspend fun getHeaders(): Map<String, String>
}
