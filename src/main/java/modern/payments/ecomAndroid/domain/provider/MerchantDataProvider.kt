/*
 * Holds the merchant's initial data as an observable state that callers can replace or clear, with
 * clearing done as a suspend call.
 */
package modern.payments.ecomAndroid.domain.provider

import kotlinx.coroutines.flow.StateFlow
import modern.payments.ecomAndroid.domain.model.MerchantInitialData

interface MerchantDataProvider {

    val merchantData: StateFlow<MerchantInitialData?>

    fun updateMerchant(merchantData: MerchantInitialData)

    suspend fun clearMerchantData()
}
