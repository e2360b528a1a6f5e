/*
 * Builds an SdkStore through the module's sPayStore method and calls both providers again on every
 * get.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class SdkStoreFactory(
    val sPayModule: SPayModule,
    val ownerRepository: Provider<ContentPaymentApi>,
    val reducer: Provider<PaymentObserver>,
) : Factory<SdkStore> {

    override fun get(): SdkStore {
        // A null returned by the module fails here instead of being injected.
        return Preconditions.checkNotNullFromProvides(
            sPayModule.sPayStore(ownerRepository.get(), reducer.get())
        )
    }
}
