/*
 * Each constant's url is resolved through HostSettings on every read, using its name and its
 * built-in address.
 */
package com.yandex.pay.data.network.mobpayment

import com.yandex.pay.data.network.HostSettings

internal enum class BaseUrl(private val builtInUrl: String) {
    MOBPAYMENT_DEV_URL("https://api-test.example/"),
    MOBPAYMENT_PROD_URL("https://api.example/");

    val url: String get() = HostSettings.url(name, builtInUrl)
}
