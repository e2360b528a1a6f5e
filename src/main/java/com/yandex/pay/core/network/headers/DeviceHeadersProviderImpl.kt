/*
 * Turns the device identifiers reported by every injected IdentifierProvider into request headers,
 * keeping only device ID and GAID entries.
 */
package com.yandex.pay.core.network.headers

import com.yandex.pay.core.analytics.api.DeviceIdType
import com.yandex.pay.core.analytics.api.IdentifierProvider
import javax.inject.Inject

/**
 * Base implementation for [DeviceHeadersProvider]
 */
internal class DeviceHeadersProviderImpl @Inject constructor(
    private val providers: @JvmSuppressWildcards Set<IdentifierProvider>
) : DeviceHeadersProvider {

    override suspend fun getHeaders(): Map<String, String> {
        // Identifiers from all providers are merged into one list; an empty provider set yields an
        // empty map.
        val ids = providers.flatMap { it.getIdentifiers() }
        // Other identifier kinds are dropped; if two identifiers map to the same header, toMap
        // keeps the later one.
        return ids.mapNotNull { type ->
            when (type) {
                is DeviceIdType.DeviceId -> HEADER_DEVICE_ID to type.value
                is DeviceIdType.Gaid -> HEADER_GAID to type.value
                else -> null
            }
        }.toMap()
    }

    private companion object {
        const val HEADER_DEVICE_ID = "X-Pay-DeviceID"
        const val HEADER_GAID = "X-Pay-GAID"
    }
}
