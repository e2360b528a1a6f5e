/*
 * A single synchronous call that returns the device info already serialised as a string.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.repository

/**
 * The device info (fingerprint) sent with a token refresh, as JSON.
 */
internal interface DeviceInfoRepository {
    fun getDeviceInfoJson(): String
}
