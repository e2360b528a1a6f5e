/*
 * Supplies string values for a 3DS exchange; only getSdkAppId and getIPAddress suspend,
 * getIPAddress alone returns a ContentResponse, and saveIpAddress and saveEphemPubKey accept
 * values to store.
 */
package modern.payments.ecomAndroid.domain.repository

import modern.payments.ecomAndroid.data.api.ContentResponse

public interface ThreeDSecureRepository {

    suspend fun getSdkAppId(): String

    fun getEphemPubKey(): String

    fun getTransId(): String

    fun getMaxTimeout(): String

    fun getBrowserIPAddress(): String

    fun getSdkReferenceNumber(): String

    fun getBrowserUserAgent(): String

    suspend fun getIPAddress(): ContentResponse<String>

    fun saveIpAddress(address: String)

    fun saveEphemPubKey(key: String)
}
