/*
 * Builds a new Retrofit on each get from the injected OkHttp client, the base URL from
 * BaseUrlProvider and a Gson converter.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitFactory(
    private val module: OkHttpModule,
    private val okHttpClientProvider: Provider<OkHttpClient>,
) :
    Factory<Retrofit> {

    override fun get(): Retrofit {
        val okHttpClient: OkHttpClient = okHttpClientProvider.get()
        val retrofit: Retrofit = Retrofit
            .Builder()
            .baseUrl(BaseUrlProvider.baseUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Throws if the built instance is null, as Dagger does for @Provides results.
        return Preconditions.checkNotNullFromProvides(retrofit)
    }
}
