/*
 * Dagger factory that builds a BnplGraphApiRequestRetryJob on each get() call, taking its four
 * dependencies from the injected providers in constructor order.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Фабрика, создающая BnplGraphApiRequestRetryJob.
 */
internal class FingerprintInteractorFactory(
    val module: FingerprintModule,
    private val fingerprintInteractor: FingerprintInteractorProvider,
    private val sPayStorage: Provider<SPayStorage>,
    private val reducerProvider: Provider<Reducer2>,
    private val metricFacade: MetricFacadeProvider
): Factory<BnplGraphApiRequestRetryJob> {

    override fun get(): BnplGraphApiRequestRetryJob {
        // checkNotNullFromProvides throws NullPointerException on a null result; a constructor
        // call cannot return null, so the new job is always returned.
        return Preconditions.checkNotNullFromProvides(
            BnplGraphApiRequestRetryJob(
                fingerprintInteractor.get(),
                sPayStorage.get(),
                reducerProvider.get(),
                metricFacade.get()
            )
        )
    }
}
