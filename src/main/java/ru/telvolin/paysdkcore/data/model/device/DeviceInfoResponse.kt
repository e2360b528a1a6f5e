package ru.telvolin.paysdkcore.data.model.device

import com.google.gson.annotations.SerializedName

/**
 * Сущность, описывающая ответ с информацией об устройстве
 *
 * @property localeCode код используемого языка
 * @property countryIsoCode код страны из IP
 * @property isSuspiciousIp признак подозрительности IP-адреса
 */
internal class DeviceInfoResponse(
    @SerializedName("localeCode") val localeCode: String?,
    @SerializedName("countryIsoCode") val countryIsoCode: String?,
    @SerializedName("isSuspiciousIp") val isSuspiciousIp: Boolean,
)
