/*
 * Assembles the string fields sent for a ThreeDSecure step. It chooses a field set by device
 * category and pulls the values from ThreeDSecureRepository. Browser requests get fixed values
 * plus the user agent and two IP readings. App requests get the SDK identifiers, timeout,
 * ephemeral key and the caller's encrypted data, and THREE_RI gets the IP alone. The getIPAddress
 * result is the only one unwrapped: a ContentResponse that is not Success becomes an empty value.
 */
package modern.payments.ecomAndroid.util.jsonParamHelper.impl

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.domain.repository.ThreeDSecureRepository
import modern.payments.ecomAndroid.util.jsonParamHelper.JsonParamHelperUtil

class JsonParamHelperUtilImpl(
    private val threeDSecureRepository: ThreeDSecureRepository
) : JsonParamHelperUtil {

    /**
     * The BRW default comes from the interface declaration, which this override inherits.
     */
    override suspend fun getParamsMap(
        encryptedString: String,
        deviceCategory: Constants.DeviceCategory
    ): Map<String, String> {
        // The when has no else, so it is exhaustive over DeviceCategory; adding an entry there
        // stops this from compiling until a branch is added.
        return when (deviceCategory) {
            Constants.DeviceCategory.BRW -> {
                // BROWSER_JAVA_ENABLED and CHALLENGE_WINDOW_SIZE are fixed literals, not read from
                // the device. BROWSER_IP and IP come from separate repository calls, so the two
                // values may differ.
                mapOf(
                    Constants.ThreeDSecureJsonParams.BROWSER_JAVA_ENABLED.fieldName to
                            "true",
                    Constants.ThreeDSecureJsonParams.BROWSER_USER_AGENT.fieldName to
                            threeDSecureRepository.getBrowserUserAgent(),
                    Constants.ThreeDSecureJsonParams.BROWSER_IP.fieldName to
                            threeDSecureRepository.getBrowserIPAddress(),
                    Constants.ThreeDSecureJsonParams.IP.fieldName to
                            (threeDSecureRepository.getIPAddress()
                                .let { response -> (response as? ContentResponse.Success)?.data }
                                    ?: ""),
                    Constants.ThreeDSecureJsonParams.CHALLENGE_WINDOW_SIZE.fieldName to
                            "05",
                )
            }

            Constants.DeviceCategory.APP -> {
                // Only this branch uses encryptedString and writes DEVICE_CATEGORY, taken from the
                // category's code; the other branches ignore the encrypted input.
                mapOf(
                    Constants.ThreeDSecureJsonParams.IP.fieldName to (
                            threeDSecureRepository.getIPAddress()
                                .let { response -> (response as? ContentResponse.Success)?.data }
                                ?: ""),
                    Constants.ThreeDSecureJsonParams.DEVICE_CATEGORY.fieldName to deviceCategory.code,
                    Constants.ThreeDSecureJsonParams.SDK_APP_ID.fieldName to threeDSecureRepository.getSdkAppId(),
                    Constants.ThreeDSecureJsonParams.SDK_REFERENCE_NUMBER.fieldName to threeDSecureRepository.getSdkReferenceNumber(),
                    Constants.ThreeDSecureJsonParams.SDK_TRANS_ID.fieldName to threeDSecureRepository.getTransId(),
                    Constants.ThreeDSecureJsonParams.SDK_MAX_TIMEOUT.fieldName to threeDSecureRepository.getMaxTimeout(),
                    Constants.ThreeDSecureJsonParams.SDK_ENC_DATA.fieldName to encryptedString,
                    Constants.ThreeDSecureJsonParams.SDK_EPHEM_PUB_KEY.fieldName to
                            threeDSecureRepository.getEphemPubKey()
                )
            }

            Constants.DeviceCategory.THREE_RI -> {
                // Only the IP field is sent, with the same empty fallback when the lookup is not a
                // Success.
                mapOf(
                    Constants.ThreeDSecureJsonParams.IP.fieldName to
                            (threeDSecureRepository.getIPAddress()
                                .let { response -> (response as? ContentResponse.Success)?.data }
                                ?: ""),
                )
            }
        }
    }
}
