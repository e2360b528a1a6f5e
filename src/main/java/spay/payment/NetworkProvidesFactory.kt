/*
 * A Dagger factory that builds a NetworkClient2 from a logging interceptor and a config repository
 * taken from its providers.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor

class NetworkProvidesFactory(
    val module: ConnectorModule,
    loggingInterceptorProvider: NetworkProviders.LoggingInterceptorProvider,
    configRepositoryProvider: NetworkProviders.ConfigRepositoryProvider,
) : Factory<NetworkClient2> {

    val loggingInterceptorProvider: Provider<HttpLoggingInterceptor> = loggingInterceptorProvider

    val configRepositoryProvider: Provider<SPaySdkConfigRepository> = configRepositoryProvider

    /**
     * Each call asks both providers again and constructs a new client; checkNotNullFromProvides
     * throws if the result is null.
     */
    override fun get(): NetworkClient2 {
        val loggingInterceptor = loggingInterceptorProvider.get()
        val configRepository = configRepositoryProvider.get()
        return Preconditions.checkNotNullFromProvides(NetworkClient2(loggingInterceptor, configRepository))
    }
}
