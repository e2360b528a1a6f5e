/*
 * Supplies the values a 3-D Secure flow asks the device for. The SDK reference number is fixed,
 * the transaction id is random, and the timeout falls back to a default. The ephemeral public key
 * is kept in memory, and the user agent and Wi-Fi IP come from the device. The app id persists in
 * shared preferences, and the client IP is fetched from the backend and cached. State lives in the
 * nullable fields, so saveEphemPubKey must run before getEphemPubKey. saveIpAddress, or a
 * successful getIPAddress, lets later getIPAddress calls skip the network.
 */
package modern.payments.ecomAndroid.data.repository

import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter

import java.util.UUID

import kotlin.UninitializedPropertyAccessException

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.domain.repository.BaseNetworkRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.ThreeDSecureRepository
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences
import modern.payments.ecomAndroid.util.extension.isContentSuccessful
import modern.payments.ecomAndroid.util.extension.readErrorBody
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler
import modern.payments.tracker.ITracker

class ThreeDSecureRepositoryImpl(
    private val storage: CustomSharedPreferences,
    private val unsafeCallEcomApi: UnsafeCallEcomApi,
    private val tracker: ITracker,
    private val okHttpErrorHandlerImpl: NetworkErrorHandler<Throwable>,
    apiErrorHandlerImpl: NetworkErrorHandler<EcomApiError>,
    ecomMetricUtil: EcomMetricUtil,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository,
    private val context: Context,
) : BaseNetworkRepository(
    okHttpErrorHandlerImpl,
    apiErrorHandlerImpl,
    tracker,
    ecomMetricUtil,
    ecomSdkOptionsRepository,
), ThreeDSecureRepository {

    /**
     * Cache read by getIPAddress and filled by saveIpAddress or a successful response; an empty
     * string counts as unset, so the next call still goes to the network.
     */
    private var ipAddress: String? = null
    private var sdkAppId: String? = null
    /**
     * Held only in memory through saveEphemPubKey, so it does not outlive this instance.
     */
    private var ephemPubKey: String? = null
    /**
     * Read by getMaxTimeout, which returns DEF_MAX_TIMEOUT ("5") while this is null.
     */
    private var maxTimeout: String? = null

    /**
     * @return статичное значение
     */
    override fun getSdkReferenceNumber(): String {
        return "1.0"
    }

    /**
     * @return id транзакции для 3DS
     */
    override fun getTransId(): String {
        // A new random UUID on each call, so a caller needing the same id twice must keep the
        // first result.
        return UUID.randomUUID().toString()
    }

    /**
     * @return время таймаута для ожидания
     */
    override fun getMaxTimeout(): String {
        return this.maxTimeout ?: DEF_MAX_TIMEOUT
    }

    /**
     * @return сохранённый публичный ключ
     */
    override fun getEphemPubKey(): String {
        // Throws instead of returning an empty key when saveEphemPubKey has not yet run on this
        // instance.
        return ephemPubKey ?: throw UninitializedPropertyAccessException(
            "The public key has not yet been " +
                    "initialized"
        )
    }

    /**
     * @return user agent
     */
    override fun getBrowserUserAgent(): String {
        // Reads the JVM system property and returns an empty string when it is not set.
        return System.getProperty("http.agent") ?: ""
    }

    /**
     * @return IP-адрес
     */
    override fun getBrowserIPAddress(): String {
        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return try {
            // WifiInfo.ipAddress is an int, which Formatter.formatIpAddress renders in dotted
            // form.
            val ip = manager.connectionInfo?.let { Formatter.formatIpAddress(it.ipAddress) }
            ip ?: "null"
        } catch (e: Exception) {
            tracker.track(ecomSdkOptionsRepository, null, e, ITracker.Priority.ERROR)
            ""
        }
    }

    override suspend fun getSdkAppId(): String {
        // Lookup order is memory field, then shared preferences, then a new UUID; a value found in
        // preferences is not copied into sdkAppId, so later calls read preferences again.
        return sdkAppId ?: storage.sharedPreferences?.getString(SDK_APP_ID, null) ?: run {
            val id = UUID.randomUUID().toString()
            sdkAppId = id
            // Stored under SDK_APP_ID, the key the preference lookup above reads.
            storage.putData(SDK_APP_ID, id)
            id
        }
    }

    override fun saveEphemPubKey(key: String) {
        ephemPubKey = key
    }

    override suspend fun getIPAddress(): ContentResponse<String> {
        // A cached non-empty address is returned without any network call.
        ipAddress?.let { if (it.isNotEmpty()) return ContentResponse.Success(it) }
        return try {
            val response = unsafeCallEcomApi.getIp("https://payments.example/sdk-api/getIp")
            if (response.isContentSuccessful()) {
                ipAddress = response.body()
                ContentResponse.Success(ipAddress.toString())
            } else {
                // The error body is parsed with the HTTP status code passed as text, and
                // processErrorBody from BaseNetworkRepository builds the failure entity from both.
                val error = response.errorBody().readErrorBody(response.code().toString())
                ContentResponse.Failure(processErrorBody(response, error))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call are tracked at ERROR and mapped through
            // okHttpErrorHandlerImpl instead of propagating.
            tracker.track(ecomSdkOptionsRepository, null, e, ITracker.Priority.ERROR)
            ContentResponse.Failure(okHttpErrorHandlerImpl.getError(e))
        }
    }

    override fun saveIpAddress(address: String) {
        this.ipAddress = address
    }

    private companion object {
        const val DEF_MAX_TIMEOUT = "5"
        const val SDK_APP_ID = "SDK_APP_ID"
    }
}
