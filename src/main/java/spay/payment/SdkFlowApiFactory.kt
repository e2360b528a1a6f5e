/*
 * Dagger factory that builds the SdkFlowSPayApi Retrofit client from the Retrofit instance that
 * retrofitFactory supplies.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class SdkFlowApiFactory(
    private val module: OkHttpModule,
    retrofitFactory: RetrofitFactory
) : Factory<SdkFlowSPayApi> {
    private val retrofitProvider: Provider<Retrofit> = retrofitFactory

    override fun get(): SdkFlowSPayApi {
        val retrofit = retrofitProvider.get()
        // Each get creates a fresh Retrofit proxy for the interface.
        return Preconditions.checkNotNullFromProvides(retrofit.create(SdkFlowSPayApi::class.java))
    }
}
