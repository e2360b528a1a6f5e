package com.yandex.pay.data.network.mobpayment

/**
 * Each environment maps to one of these roots; paths are appended as segments after the trailing
 * slash.
 */
internal enum class BaseUrl(val url: String) {
    MOBPAYMENT_DEV_URL("https://api-test.example/"),
    MOBPAYMENT_PROD_URL("https://api.example/"),
}
