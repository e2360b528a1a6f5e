/*
 * Builds the ThreeDSecureJsonParams field map for a device category, browser when callers omit it.
 */
package modern.payments.ecomAndroid.util.jsonParamHelper

import modern.payments.ecomAndroid.data.common.Constants

interface JsonParamHelperUtil {
    suspend fun getParamsMap(
        encryptedString: String,
        deviceCategory: Constants.DeviceCategory = Constants.DeviceCategory.BRW
    ): Map<String, String>
}
