/*
 * Lists five keys for device and app information, with no raw values attached.
 */
package com.midaria.stoletov.model.constants

enum class DeviceInfoKey {
    DeviceId,
    YmmDeviceId,
    MbDeviceId,
    OsName,
    AppVersion
}
