/*
 * Dagger factory that builds the OkHttp HttpLoggingInterceptor by passing the ToggleFlag and
 * SdkConfigHolder from their providers to OkHttpModule.provideLoggingInterceptor.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptorFactory(
    private val module: OkHttpModule,
    private val loggingContractProvider: Provider<ToggleFlag>,
    private val merchantOptionsRepositoryProvider: Provider<SdkConfigHolder>
) : Factory<HttpLoggingInterceptor> {
    override fun get(): HttpLoggingInterceptor {
        // Both providers and the module are called on every get(); a null from the module throws
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(
            module.provideLoggingInterceptor(
                loggingContractProvider.get(),
                merchantOptionsRepositoryProvider.get()
            )
        );
    }

}
