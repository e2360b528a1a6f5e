/*
 * Fetches public data for the merchant's id and returns only its available payment methods, with
 * one instance per button scope.
 */
package com.yandex.pay.data.publicdata

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.core.di.scopes.ButtonScope
import com.yandex.pay.data.network.pay.PayApi
import javax.inject.Inject

@ButtonScope
internal class PublicDataInteractor @Inject constructor(
    private val merchantData: MerchantData,
    private val payApi: PayApi
) {
    /**
     * Gets available payment methods.
     */
    suspend fun getAvailablePaymentMethods(): List<String> {
        // A null response and a null method list both end up as an empty list.
        return payApi.getPublicData(merchantData.id.value)
            ?.availablePaymentMethods
            ?: emptyList()
    }
}
