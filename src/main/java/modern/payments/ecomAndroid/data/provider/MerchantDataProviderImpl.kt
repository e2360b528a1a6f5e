/*
 * Holds the merchant's initial data in a state flow that starts as null, so collectors see every
 * update and the reset to null.
 */
package modern.payments.ecomAndroid.data.provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import modern.payments.ecomAndroid.domain.model.MerchantInitialData
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider

class MerchantDataProviderImpl : MerchantDataProvider {

    private val _merchantData = MutableStateFlow<MerchantInitialData?>(null)
    override val merchantData: StateFlow<MerchantInitialData?> = _merchantData.asStateFlow()

    /**
     * Each update replaces the previous value outright with no comparison or merge; the flow drops
     * the emission only when the new value equals the current one.
     */
    override fun updateMerchant(merchantData: MerchantInitialData) {
        _merchantData.value = merchantData
    }

    override suspend fun clearMerchantData() {
        _merchantData.value = null
    }
}
