/*
 * Holds the injected SSL, OkHttp builder and feature dependencies, plus four lateinit fields that
 * must be assigned before they are read.
 */
package spay.payment

import javax.inject.Inject
import okhttp3.OkHttpClient

internal class PaymentFlowNetworkHolder @Inject constructor(
    val sslInteractor: SslInteractor,
    val okHttpBuilder: OkHttpClient.Builder,
    val featuresHandler: FeaturesHandler,
) {

    lateinit var paymentFlowSPayApi: PaymentFlowApi

    lateinit var sessionApi: SessionApi

    lateinit var okHttpClient: OkHttpClient

    lateinit var featureInteractor: WdProvider
}
