/*
 * Copies the device info response field by field into the domain DeviceInfo: locale code, country
 * ISO code and the suspicious-IP flag, with no parsing or defaults.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.device.DeviceInfoResponse
import ru.telvolin.paysdkcore.domain.model.device.DeviceInfo

@Suppress("FunctionName")
internal fun DeviceInfoResponse.convertToDomain(): DeviceInfo {
    return DeviceInfo(
        localeCode = localeCode,
        countryIsoCode = countryIsoCode,
        isSuspiciousIp = isSuspiciousIp
    )
}
