/*
 * Dagger factory that builds an OkHttpClient by taking a builder from its provider and handing it
 * to the module.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import okhttp3.OkHttpClient

public class ProvideOkHttpClientFactory(
    private val module: OkHttpModule,
    private val okHttpBuilderProvider: Provider<OkHttpClient.Builder>,
) : Factory<OkHttpClient> {
    /**
     * Each call gets a new builder and a new client, with no caching; a null from the module makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    override fun get(): OkHttpClient =
        Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(okHttpBuilderProvider.get()))
}
