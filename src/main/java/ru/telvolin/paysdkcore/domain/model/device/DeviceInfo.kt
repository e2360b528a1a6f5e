package ru.telvolin.paysdkcore.domain.model.device

/**
 * Информация про текущее устройство.
 *
 * @property localeCode Код локали: например ru_RU.
 * @property countryIsoCode Код страны ISO 3166-1 Alpha-2 в верхнем регистре: например RU.
 * @property isSuspiciousIp Флаг подозрительного ip-адреса.
 */
class DeviceInfo(
    val localeCode: String?,
    val countryIsoCode: String?,
    val isSuspiciousIp: Boolean
)
