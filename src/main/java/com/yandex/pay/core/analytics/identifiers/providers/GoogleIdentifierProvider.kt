/*
 * Supplies the advertising ID from AdvertisingIdClient as a Gaid entry, or an empty list when it
 * can't be used.
 */
package com.yandex.pay.core.analytics.identifiers.providers

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.yandex.pay.core.analytics.api.DeviceIdType
import com.yandex.pay.core.analytics.api.IdentifierProvider
import com.yandex.pay.core.di.context.ApplicationContext

import javax.inject.Inject

internal class GoogleIdentifierProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : IdentifierProvider {

    override suspend fun getIdentifiers(): List<DeviceIdType> = try {
        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        // When the user limits ad tracking, the ID is treated as absent.
        val id = if (advertisingIdInfo.isLimitAdTrackingEnabled) null else advertisingIdInfo.id
        id?.let { listOf(DeviceIdType.Gaid(value = it)) } ?: emptyList()
    } catch (e: Throwable) {
        emptyList()
    }

}
