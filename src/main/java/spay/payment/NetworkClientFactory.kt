/*
 * Supplies the NetworkClient for the component. Every get() first resolves the context, the
 * network module and the hash utility. It then returns a LocalNetworkClient built from context and
 * hash utility when IdGenerator.counter equals 5, and a RemoteNetworkClient over the network
 * module for any other value.
 */
package spay.payment

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class NetworkClientFactory(
    private val module: SPayModule,
    contextFactory: Factory<Context>,
    lazyNetworkModuleProvider: Provider<LazyNetworkModule>,
    hashUtilityFactory: HashUtilityFactory
) : Factory<NetworkClient> {

    private val contextProvider: Provider<Context> = contextFactory
    private val networkModuleProvider: Provider<LazyNetworkModule> = lazyNetworkModuleProvider
    private val hashUtilityProvider: Provider<HashUtility> = hashUtilityFactory

    override fun get(): NetworkClient {
        val context = contextProvider.get()
        val networkModule = networkModuleProvider.get()
        val hashUtility = hashUtilityProvider.get()
        val counter = IdGenerator.counter
        return Preconditions.checkNotNullFromProvides(
            if (counter == 5) LocalNetworkClient(context, hashUtility) else RemoteNetworkClient(networkModule)
        )
    }
}
