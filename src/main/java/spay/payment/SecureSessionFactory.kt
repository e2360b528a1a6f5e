/*
 * Dagger factory that produces the SetCookieHandler2 by passing the SharedPreferencesStore and
 * MetricFacade from their providers to HttpModule.provideSecureSession.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SecureSessionFactory(
    private val module: HttpModule,
    private val secureSharedPreferencesProvider: Provider<SharedPreferencesStore>,
    private val metricFacadeProvider: Provider<MetricFacade>
) : Factory<SetCookieHandler2> {
    override fun get(): SetCookieHandler2 {
        // Runs the module method anew on each get(), and rejects a null result by throwing.
        return Preconditions.checkNotNullFromProvides(
            module.provideSecureSession(
                secureSharedPreferencesProvider.get(),
                metricFacadeProvider.get()
            )
        );
    }

}
