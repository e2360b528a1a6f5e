/*
 * Each get() call reads a fresh value from each of the four providers and builds a new
 * PayFlowController from them; the stored module is never passed to the controller.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PayFlowControllerFactory(
    val module: SPayModule,
    val repositoryProvider: Provider<ContentPaymentApi>,
    val reducerProvider: Provider<PaymentObserver>,
    val fraudMonProvider: Provider<FraudMonResultMapper>,
    val featuresProvider: Provider<FeatureRegistry>,
) : Factory<PayFlowController> {
    /**
     * Throws if the built controller is null, which a constructor call cannot produce.
     */
    override fun get(): PayFlowController =
        Preconditions.checkNotNullFromProvides(
            PayFlowController(
                repositoryProvider.get(),
                reducerProvider.get(),
                fraudMonProvider.get(),
                featuresProvider.get()
            )
        )
}
