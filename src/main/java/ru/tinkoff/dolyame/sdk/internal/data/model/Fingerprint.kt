/*
 * A device and client snapshot serialized with kotlinx.serialization, where each property maps to
 * a field of the same name.
 */
package ru.tinkoff.dolyame.sdk.internal.data.model

import kotlinx.serialization.Serializable

@Serializable
public data class Fingerprint(
    val appVersion: String,
    val clientLanguage: String,
    val clientTimezone: Int?,
    val latitude: Float?,
    val longitude: Float?,
    val mobileDeviceModel: String,
    val mobileDeviceOs: String,
    val mobileDeviceOsVersion: String,
    val mobilePhoneNumber: String?,
    val imei: String?,
    val screenDpi: Int,
    val screenHeight: Int,
    val screenWidth: Int,
    val userAgent: String,
    val mobileDeviceId: String,
    val tinkoffDeviceId: String,
    val connectionType: String,
    val debug: Int,
    val lockedDevice: Int
) {

    /**
     * The serialization plugin attaches serializer() to this companion.
     */
    public companion object
}
