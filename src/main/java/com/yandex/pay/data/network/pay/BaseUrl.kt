package com.yandex.pay.data.network.pay

/**
 * Each url ends with "/" so relative paths are appended instead of replacing the last segment.
 */
internal enum class BaseUrl(val url: String) {
    PAY_DEV_URL("https://test.pay.yandex.ru/"),
    PAY_SANDBOX_URL("https://sandbox.pay.yandex.ru/"),
    PAY_PROD_URL("https://pay.yandex.ru/")
}
