package ru.telvolin.paysdkcore.domain.model.proceed

/**
 * Данные для 3ds 2 авторизации.
 *
 * @property threeDsRequestorUrl - адрес, на который должен вернуться результат 3ds при прохождении аутентификации.
 * @property browserJavascriptEnabled - признак запуска 3ds с поддержкой Javascript
 * @property browserLanguage - язык веб-браузера
 * @property browserUserAgent - user agent веб-браузера
 * @property browserJavaEnabled - поддержка Java веб-браузера
 * @property browserColorDepth - Глубина цвета экрана устройства покупателя в бит.
 * @property browserScreenHeight высота экрана устройства для открытия в нем страниц ACS
 * @property browserScreenWidth ширина экрана устройства для открытия в нем страниц ACS
 * @property browserTZ часовой пояс устройства
 * @property challengeWindowSize предпочтительные размера открываемых окон
 */
internal class PaymentProceedThreeDS2(
    var threeDsRequestorUrl: String,
    var browserJavascriptEnabled: Boolean? = null,
    var browserLanguage: String? = null,
    var browserUserAgent: String? = null,
    val browserJavaEnabled: Boolean? = null,
    val browserColorDepth: Int? = null,
    val browserScreenHeight: String? = null,
    val browserScreenWidth: String? = null,
    val browserTZ: String? = null,
    val challengeWindowSize: String? = null
)
