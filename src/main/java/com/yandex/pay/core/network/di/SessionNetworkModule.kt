/*
 * Dagger module for the session-scoped network layer. It binds API interfaces to their
 * implementations, collects identifier providers into a set, collects Network implementations into
 * a map keyed by NetworkName, and keys two OkHttpClients by whether they authorize. The
 * Environment value selects the base URLs for each API, the Trust service token, the card-binding
 * key resource, and whether the SSL context trusts all certificates. Both clients are built the
 * same way: an SSL-configured builder, with interceptors then added in list order.
 */
package com.yandex.pay.core.network.di

import com.yandex.pay.core.analytics.api.IdentifierProvider
import com.yandex.pay.core.analytics.identifiers.providers.GoogleIdentifierProvider
import com.yandex.pay.core.analytics.identifiers.providers.MetricIdentifiersProvider
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.R
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApi
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiBaseUrl
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentNetwork
import com.yandex.pay.core.network.api.pay.PayApiBaseUrl
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.api.pay.YPayApiImpl
import com.yandex.pay.core.network.api.pay.YPayNetwork
import com.yandex.pay.core.network.api.trust.TrustApi
import com.yandex.pay.core.network.api.trust.TrustApiBaseUrl
import com.yandex.pay.core.network.api.trust.TrustApiImpl
import com.yandex.pay.core.network.api.trust.TrustNetwork
import com.yandex.pay.core.network.common.Network
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.di.mapkeys.NetworkMapKey
import com.yandex.pay.core.network.di.mapkeys.OkHttpClientKey
import com.yandex.pay.core.network.headers.DeviceHeadersProvider
import com.yandex.pay.core.network.headers.DeviceHeadersProviderImpl
import com.yandex.pay.core.network.interceptor.AbTestingInterceptor
import com.yandex.pay.core.network.interceptor.AuthInterceptor
import com.yandex.pay.core.network.interceptor.EnvironmentInterceptor
import com.yandex.pay.core.network.interceptor.FormIdInterceptor
import com.yandex.pay.core.network.interceptor.NetworkConnectionInterceptor
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor
import com.yandex.pay.core.network.interceptor.VersionInterceptor
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.metrica.BaseRequestsLogger
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.network.models.trust.CardBindingEncodedKey
import com.yandex.pay.core.network.models.trust.RegionId
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.models.trust.TrustEnvironment
import com.yandex.pay.core.network.ssl.SSLContextCreator
import com.yandex.pay.core.network.ssl.createSSLContentCreator
import com.yandex.pay.core.network.utils.isDevBuild

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Module that provides all dependencies for Session-scoped network APIs.
 */
@Module
public class SessionNetworkModule {

    @SessionScope
    @Provides
    @JvmName("provideYPayApi\$core_network_release")
    internal fun provideYPayApi(impl: YPayApiImpl): YPayApi = impl

    @SessionScope
    @Provides
    @JvmName("provideTrustApi\$core_network_release")
    internal fun provideTrustApi(impl: TrustApiImpl): TrustApi = impl

    @SessionScope
    @Provides
    @JvmName("provideMobilePaymentApi\$core_network_release")
    internal fun provideMobilePaymentApi(impl: MobilePaymentApiImpl): MobilePaymentApi = impl

    @SessionScope
    @Provides
    @JvmName("requestsLogger\$core_network_release")
    internal fun requestsLogger(impl: BaseRequestsLogger): RequestsLogger = impl

    @SessionScope
    @Provides
    @JvmName("provideDeviceHeaderProvider\$core_network_release")
    internal fun provideDeviceHeaderProvider(impl: DeviceHeadersProviderImpl): DeviceHeadersProvider = impl

    /**
     * This method and the next both contribute to one Set<IdentifierProvider>, so consumers
     * receive both providers rather than a single binding.
     */
    @SessionScope
    @Provides
    @IntoSet
    @JvmName("bindGoogleIdentifierProvider\$core_network_release")
    internal fun bindGoogleIdentifierProvider(impl: GoogleIdentifierProvider): IdentifierProvider = impl

    @SessionScope
    @Provides
    @IntoSet
    @JvmName("bindMetricIdentifierProvider\$core_network_release")
    internal fun bindMetricIdentifierProvider(impl: MetricIdentifiersProvider): IdentifierProvider = impl

    /**
     * Registers this Network in the map under NetworkName.Pay. This entry and the Trust entry
     * carry no scope annotation on the method, unlike the MobPayment entry.
     */
    @NetworkMapKey(NetworkName.Pay)
    @IntoMap
    @Provides
    @JvmName("ypayNetwork\$core_network_release")
    internal fun ypayNetwork(
        impl: YPayNetwork,
    ) = impl as Network

    @NetworkMapKey(NetworkName.Trust)
    @IntoMap
    @Provides
    @JvmName("trustNetwork\$core_network_release")
    internal fun trustNetwork(
        impl: TrustNetwork,
    ) = impl as Network

    /**
     * Being session-scoped, the MobPayment map entry keeps one MobilePaymentNetwork instance for
     * the session.
     */
    @SessionScope
    @NetworkMapKey(NetworkName.MobPayment)
    @IntoMap
    @Provides
    @JvmName("mobilePaymentNetwork\$core_network_release")
    internal fun mobilePaymentNetwork(
        impl: MobilePaymentNetwork,
    ) = impl as Network

    /**
     * Stored in the OkHttpClient map under Authorization.YES; it differs from the no-auth client
     * only by adding AuthInterceptor first and AbTestingInterceptor last.
     */
    @SessionScope
    @IntoMap
    @OkHttpClientKey(withAuth = OkHttpClientKey.Authorization.YES)
    @Provides
    @JvmName("provideAuthOkHttpClient\$core_network_release")
    internal fun provideAuthOkHttpClient(
        sslContextCreator: SSLContextCreator,
        authInterceptor: AuthInterceptor,
        sessionIdInterceptor: SessionIdInterceptor,
        formIdInterceptor: FormIdInterceptor,
        versionInterceptor: VersionInterceptor,
        environmentInterceptor: EnvironmentInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        abTestingInterceptor: AbTestingInterceptor,
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so this list order is
        // the execution order. Reordering changes what each later interceptor sees of the request
        // and response.
        return listOf(
            authInterceptor,
            sessionIdInterceptor,
            formIdInterceptor,
            versionInterceptor,
            environmentInterceptor,
            networkConnectionInterceptor,
            abTestingInterceptor,
        ).map {
            // The cast gives the list the Interceptor element type that addInterceptor expects; an
            // element that is not an Interceptor would throw ClassCastException here.
            it as Interceptor
        }.fold(
            OkHttpClient.Builder().apply {
                sslContextCreator.createSSLConfiguredClient(
                    httpBuilder = this,
                )
            },
        ) { acc, curr -> acc.addInterceptor(curr) }
            .build()
    }

    /**
     * Stored under Authorization.NO; it keeps the same relative interceptor order as the auth
     * client, minus the auth and A/B testing interceptors.
     */
    @SessionScope
    @IntoMap
    @OkHttpClientKey(withAuth = OkHttpClientKey.Authorization.NO)
    @Provides
    @JvmName("provideNoAuthOkHttpClient\$core_network_release")
    internal fun provideNoAuthOkHttpClient(
        sslContextCreator: SSLContextCreator,
        sessionIdInterceptor: SessionIdInterceptor,
        formIdInterceptor: FormIdInterceptor,
        versionInterceptor: VersionInterceptor,
        environmentInterceptor: EnvironmentInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
    ): OkHttpClient {
        return listOf(
            sessionIdInterceptor,
            formIdInterceptor,
            versionInterceptor,
            environmentInterceptor,
            networkConnectionInterceptor,
        ).map {
            it as Interceptor
        }.fold(
            OkHttpClient.Builder().apply {
                sslContextCreator.createSSLConfiguredClient(
                    httpBuilder = this,
                )
            },
        ) { acc, curr -> acc.addInterceptor(curr) }
            .build()
    }

    /**
     * trustAll is true exactly when environment.isDevBuild() is true; one SSLContextCreator
     * configures both clients in the session.
     */
    @SessionScope
    @Provides
    @JvmName("provideSslContentCreator\$core_network_release")
    internal fun provideSslContentCreator(
        environment: Environment,
    ): SSLContextCreator = createSSLContentCreator(
        trustAll = environment.isDevBuild(),
    )

    @SessionScope
    @Provides
    @JvmName("provideMobilePaymentApiBaseUrl\$core_network_release")
    internal fun provideMobilePaymentApiBaseUrl(
        environment: Environment,
    ): MobilePaymentApiBaseUrl {
        // A when used as an expression must be exhaustive, so adding an Environment value stops
        // compilation until every when here handles it. SANDBOX shares the production mobile
        // payment URL; only DEV differs.
        return MobilePaymentApiBaseUrl(
            url = when (environment) {
                Environment.DEV -> MOBPAYMENT_DEV_URL
                Environment.SANDBOX -> MOBPAYMENT_PROD_URL
                Environment.PROD -> MOBPAYMENT_PROD_URL
            }
        )
    }

    @SessionScope
    @Provides
    @JvmName("providePayApiBaseUrl\$core_network_release")
    internal fun providePayApiBaseUrl(
        environment: Environment,
    ): PayApiBaseUrl {
        // Pay is the only API here with a distinct URL for each of the three environments.
        return PayApiBaseUrl(
            url = when (environment) {
                Environment.DEV -> PAY_DEV_URL
                Environment.SANDBOX -> PAY_SANDBOX_URL
                Environment.PROD -> PAY_PROD_URL
            }
        )
    }

    @SessionScope
    @Provides
    @JvmName("provideTrustApiBaseUrl\$core_network_release")
    internal fun provideTrustApiBaseUrl(
        environment: Environment,
    ): TrustApiBaseUrl {
        // As with mobile payment, SANDBOX uses the production Trust URL and only DEV gets its own.
        return TrustApiBaseUrl(
            url = when (environment) {
                Environment.DEV -> TRUST_DEV_URL
                Environment.SANDBOX -> TRUST_PROD_URL
                Environment.PROD -> TRUST_PROD_URL
            }
        )
    }

    @SessionScope
    @Provides
    @JvmName("provideTrustEnvironment\$core_network_release")
    internal fun provideTrustEnvironment(
        environment: Environment,
    ): TrustEnvironment {
        // The key resource is chosen by isDevBuild(), while the service token is chosen by
        // matching each environment; SANDBOX gets the production token.
        return TrustEnvironment(
            cardBindingEncodedKey = CardBindingEncodedKey(
                value = if (environment.isDevBuild()) {
                    R.raw.yandexpay_bindings_key_stage
                } else {
                    R.raw.yandexpay_bindings_key_prod
                },
            ),
            serviceToken = ServiceToken(
                value = when (environment) {
                    Environment.DEV -> TRUST_SERVICE_DEV_TOKEN
                    Environment.SANDBOX -> TRUST_SERVICE_PROD_TOKEN
                    Environment.PROD -> TRUST_SERVICE_PROD_TOKEN
                },
            ),
            regionId = RegionId(REGION_ID),
        )
    }

    /**
     * The companion is private, so even the constants without their own private modifier are
     * visible only inside this module class.
     */
    private companion object {
        const val MOBPAYMENT_PROD_URL = "https://mobpayment.example/"
        const val MOBPAYMENT_DEV_URL = "https://mobpayment-test.example/"
        private const val PAY_DEV_URL = "https://test.pay.example/"
        private const val PAY_SANDBOX_URL = "https://sandbox.pay.example/"
        private const val PAY_PROD_URL = "https://pay.example/"
        private const val TRUST_DEV_URL = "https://pci-tf.fin.example/"
        private const val TRUST_PROD_URL = "https://diehard.example/"
        private const val TRUST_SERVICE_DEV_TOKEN = "<TRUST_SERVICE_DEV_TOKEN>"
        private const val TRUST_SERVICE_PROD_TOKEN = "<TRUST_SERVICE_PROD_TOKEN>"
        private const val REGION_ID = 225
    }
}
