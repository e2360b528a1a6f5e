/*
 * Builds the payment-flow networking on demand: init creates a Retrofit EcomApi and a clickstream
 * NetworkClientBuilder, both on OkHttp clients produced from the shared builder. A client gets the
 * custom SSL socket factory, trust manager and hostname verifier only when pinning is on in the
 * staging config and the SSL feature is enabled by system. Nothing is built at construction, so
 * init must run before ecomApi or networkClientBuilder is read, or the lateinit access throws.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import modern.payments.ecomAndroid.data.api.EcomApi
import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.di.qualifier.sslInteractor.CustomSslInteractor
import modern.payments.ecomAndroid.domain.model.feature.EcomFeatureParam
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.extension.getRetrofitBaseUrl
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.ecomAndroid.util.ssl.SSLInteractor
import modern.payments.tracker.ITracker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.sber.platform.clickstream.clickstreamlite.network.NetworkClient
import ru.sber.platform.clickstream.clickstreamlite.network.NetworkClientBuilder

class LazyNetworkModule(
    internal val optionsRepository: EcomSdkOptionsRepository,
    private val okHttpBuilder: OkHttpClient.Builder,
    @CustomSslInteractor
    private val sslInteractor: SSLInteractor,
    internal val tracker: ITracker
) {
    lateinit var ecomApi: EcomApi
    lateinit var networkClientBuilder: NetworkClientBuilder

    /**
     * Builds the API before the metric client builder; calling it again replaces both.
     */
    fun init() {
        ecomApi = obtainEcomApi()
        networkClientBuilder = obtainNetworkClientBuilder()
    }

    internal fun obtainOkHttpClient(): OkHttpClient {
        // The feature check is compared with == true, so a null result counts as disabled; for
        // example useSslPinning true with a null result yields a client without the custom SSL
        // setup.
        return if (
            EcomStagingConfig.useSslPinning &&
            optionsRepository.isFeatureEnabledBy(
                Constants.FeatureName.SSL,
                EcomFeatureParam.ENABLED_BY_SYSTEM
            ) == true
        ) {
            // The builder is the injected instance, so these settings stay on it for any later
            // build call too.
            okHttpBuilder
                .sslSocketFactory(
                    sslInteractor.customSSLContext.socketFactory,
                    sslInteractor.customX509TrustManager
                )
                .hostnameVerifier(sslInteractor.hostnameVerifier)
                .build()
        } else {
            okHttpBuilder.build()
        }
    }

    private fun obtainRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(getRetrofitBaseUrl())
            .client(obtainOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun obtainEcomApi(): EcomApi {
        return obtainRetrofit().create(EcomApi::class.java)
    }

    private fun obtainNetworkClientBuilder(): NetworkClientBuilder {
        return object : NetworkClientBuilder {
            override fun buildNetworkClient(): NetworkClient {
                return object : NetworkClient {
                    /**
                     * Posts the body as JSON synchronously, blocking the caller, and returns the
                     * HTTP status code; any exception is reported to the tracker at ERROR priority
                     * and -1 is returned instead.
                     */
                    override fun sendToNetwork(url: String, requestBody: String): Int {
                        val request = Request.Builder()
                            .url(url)
                            .post(requestBody.toRequestBody(REQUEST_TYPE.toMediaType()))
                            .build()

                        var code = -1
                        try {
                            // Builds a new client for every send; use closes the response after
                            // the code is read.
                            obtainOkHttpClient().newCall(request).execute().use {
                                code = it.code
                            }
                        } catch (e: Exception) {
                            tracker.track(
                                optionsRepository,
                                e.toString(),
                                priority = ITracker.Priority.ERROR,
                                tag = METRIC_SENT_EXCEPTION_TAG
                            )
                        }
                        return code
                    }
                }
            }
        }
    }
}
