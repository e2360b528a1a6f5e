/*
 * Builds the fixed string maps that MetricaImpl attaches to analytics reports. One map holds the
 * hard-coded SDK version and the host package name. The other holds the merchant's id and name,
 * plus its URL only when one is set.
 */
package com.yandex.pay.data.metrica

import com.yandex.pay.base.api.MerchantData

internal object MetricaParams {
    @Suppress("ConstPropertyName")
    private const val KEY_PAY_VERSION = "pay_version"

    @Suppress("ConstPropertyName")
    private const val KEY_MERCHANT_ID = "merchant_id"

    @Suppress("ConstPropertyName")
    private const val KEY_MERCHANT_NAME = "merchant_name"

    @Suppress("ConstPropertyName")
    private const val KEY_MERCHANT_URL = "merchant_url"

    @Suppress("ConstPropertyName")
    private const val KEY_HOST_APP = "host_app"

    /**
     * Creates environment params
     *
     * @param packageName Host package name
     */
    fun environmentParams(packageName: String): Map<String, String> = mapOf(
        KEY_PAY_VERSION to "2.11.0",
        KEY_HOST_APP to packageName
    )

    /**
     * Creates merchant params
     *
     * @param merchantData Merchant info
     */
    fun merchantParams(merchantData: MerchantData): Map<String, String> {
        // The map is mutable so that the optional URL can be added afterwards. A merchant with a
        // null URL yields just two entries, id and name.
        val params = mutableMapOf(
            KEY_MERCHANT_ID to merchantData.id.value,
            KEY_MERCHANT_NAME to merchantData.name.value,
        )
        merchantData.url?.let { params[KEY_MERCHANT_URL] = it.value }
        return params
    }
}
