/*
 * Returns device identifiers as typed DeviceIdType values through a suspending call.
 */
package com.yandex.pay.core.analytics.api

public interface IdentifierProvider {
    public suspend fun getIdentifiers(): List<DeviceIdType>
}
