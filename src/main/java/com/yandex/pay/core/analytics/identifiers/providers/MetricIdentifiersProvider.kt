/*
 * Asks AppMetrica for the device ID and UUID and wraps each one that is present in its own
 * DeviceIdType.
 */
package com.yandex.pay.core.analytics.identifiers.providers

import android.content.Context

import com.yandex.pay.core.analytics.api.DeviceIdType
import com.yandex.pay.core.analytics.api.IdentifierProvider
import com.yandex.pay.core.di.context.ApplicationContext

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

internal class MetricIdentifiersProvider @Inject constructor(
    @ApplicationContext private val context: Context,
) : IdentifierProvider {

    override suspend fun getIdentifiers(): List<DeviceIdType> {
        val deviceId = AppMetrica.getDeviceId(context)?.let {
            DeviceIdType.DeviceId(it)
        }
        val metricId = AppMetrica.getUuid(context)?.let {
            DeviceIdType.MetricId(it)
        }
        // Null values are dropped, so the list holds zero, one or two entries.
        return listOfNotNull(deviceId, metricId)
    }
}
