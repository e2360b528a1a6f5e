/*
 * Suppliers of app, device and user values, read on demand.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

internal data class AdditionalParams(
    val appVersion: () -> String,
    val deviceId: () -> String,
    val deviceName: () -> String,
    val lastUserId: () -> String?
)
