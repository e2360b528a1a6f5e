package modern.payments.ecomAndroid.data.util.clearSdkUtil

import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler

/**
 * Implementation of the [ClearSdkUtil] interface.
 *
 * @property setCookieHandler Instance of [SetCookieHandler] for handling cookie operations.
 * @property ipAddressProvider Instance of [IpAddressProvider] for providing IP address.
 * @property merchantDataProvider Instance of [MerchantDataProvider] for providing merchant data.
 */
class ClearSdkUtilImpl(
    private val setCookieHandler: SetCookieHandler,
    private val ipAddressProvider: IpAddressProvider,
    private val merchantDataProvider: MerchantDataProvider,
) : ClearSdkUtil {

    /**
     * Clears the cached data of the SDK by clearing cookies, IP address,
     * and merchant data.
     */
    override suspend fun clearSdkCache() {
        // The three clears run one after another in this order. If one throws, the later ones are
        // skipped, so cookies can be gone while the IP address or merchant data is still cached.
        setCookieHandler.clearSetCookieData()
        ipAddressProvider.clearIpAddress()
        merchantDataProvider.clearMerchantData()
    }
}
