package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ZcFactory(
    private val module: SPayModule,
    private val featuresHandlerProvider: Provider<FeaturesHandler>,
    private val dataContractProvider: Provider<SPayDataContract>,
    private val storageProvider: Provider<PaymentToolStore>,
    private val repositoryProvider: Provider<SdkConfigHolder>
) : Factory<PaymentHintsProvider> {

    override fun get(): PaymentHintsProvider {
        return Preconditions.checkNotNullFromProvides(
            module.provideSPayPaymentHelper(
                featuresHandlerProvider.get(),
                dataContractProvider.get(),
                storageProvider.get(),
                repositoryProvider.get()
            )
        )
    }

}
