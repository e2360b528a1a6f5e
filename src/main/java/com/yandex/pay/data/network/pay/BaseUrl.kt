/*
 * Defines three pay service environments; each url getter calls HostSettings on every read with
 * the constant's name and its built-in address.
 */
package com.yandex.pay.data.network.pay

import com.yandex.pay.data.network.HostSettings

internal enum class BaseUrl(private val builtInUrl: String) {
    PAY_DEV_URL("https://test.pay.yandex.ru/"),
    PAY_SANDBOX_URL("https://sandbox.pay.yandex.ru/"),
    PAY_PROD_URL("https://pay.yandex.ru/");

    val url: String get() = HostSettings.url(name, builtInUrl)
}
