/*
 * Holds the network object graph as Kotlin lazy values, each built by its provider on the first
 * read of .value, so nothing is created when the component is constructed. Most providers receive
 * this component, so they can reach one another's lazies and the shared ServiceDependencies
 * through it. Retrofit builders are put together from the JSON converter in dependencies and from
 * the client held by okHttpClientLazy.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.ServiceDependencies

internal class NetworkComponent(
    val dependencies: ServiceDependencies,
) {
    val accessTokenProviderLazy = lazy(ErrorInterceptorProvider(this))

    val sdkNotAvailableScreenProviderLazy = lazy(AuthInterceptorProvider(this))

    val eventLogsFactoryLazy = lazy(TokenInterceptorProvider(this))

    val loggerLazy = lazy(LoggingClientProvider(this))

    val okHttpClientLazy = lazy(PlainClientProvider(this))

    val jsonLazy = lazy(AuthClientProvider(this))

    val authInterceptorLazy = lazy(AuthenticatedClientProvider(this))

    /**
     * NetworkConfigProvider is passed as is, without this component, so its value cannot depend on
     * the other lazies.
     */
    val userAgentInterceptorLazy = lazy(NetworkConfigProvider)

    val ssoErrorInterceptorLazy = lazy(CdnApiProvider(this))

    val loggingInterceptorLazy = lazy(SdkBidApiProvider(this))

    val retryInterceptorLazy = lazy(SdkApiProvider(this))

    val authTokenRefresherLazy = lazy(IdApiProvider(this))

    val interceptorChainLazy = lazy(IdDataSourceProvider(this))

    val versionInterceptorLazy = lazy(CdnDataSourceProvider(this))

    val versionProviderLazy = lazy(SdkDataSourceProvider(this))

    val networkJsonLazy = lazy(BidDataSourceProvider(this))

    /**
     * Returns a new builder on every call with no base URL, so the caller must set one before
     * build(), which Retrofit requires. The first call forces okHttpClientLazy to build its
     * client, and the converter uses dependencies.json with the application/json media type.
     */
    fun createRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(dependencies.json.asConverterFactory("application/json".toMediaType()))
            .client(okHttpClientLazy.value as OkHttpClient)
    }
}
