/*
 * Contract for the user agent and device id.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.device

/**
 * Device data for the device info (fingerprint) sent to the sign-in service.
 */
internal interface DeviceInfoProvider {
    fun getUserAgent(): String
    fun getDeviceId(): String
}
