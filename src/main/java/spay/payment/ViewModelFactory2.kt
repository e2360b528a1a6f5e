/*
 * Dagger factory that builds a new PaymentViewModel from the module on each get(), pulling every
 * dependency from its provider at that moment. If the module returns null, get() throws instead of
 * passing null to the caller.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ViewModelFactory2(
    private val module: SPayModule,
    private val sPayRepositoryProvider: Provider<ContentPaymentApi>,
    commonRepositoryProvider: SdkContentRepositoryFactory,
    private val sPaySdkReducerProvider: Provider<PaymentObserver>,
    private val sPayDataContractProvider: Provider<PaymentState>,
    private val featuresHandlerProvider: Provider<FeatureRegistry>,
    private val sPaySdkConfigRepositoryProvider: Provider<SPaySdkConfigRepository>
) : Factory<PaymentViewModel> {

    /**
     * The SdkContentRepositoryFactory argument is kept as a plain Provider; this assignment
     * compiles only while that type implements Provider<SdkContentRepository>.
     */
    private val commonRepositoryProvider: Provider<SdkContentRepository> = commonRepositoryProvider

    override fun get(): PaymentViewModel = Preconditions.checkNotNullFromProvides(
        module.providePaymentViewModel(
            sPayRepository = sPayRepositoryProvider.get(),
            commonRepository = commonRepositoryProvider.get(),
            sPaySdkReducer = sPaySdkReducerProvider.get(),
            sPayDataContract = sPayDataContractProvider.get(),
            featuresHandler = featuresHandlerProvider.get(),
            sPaySdkConfigRepository = sPaySdkConfigRepositoryProvider.get()
        )
    )
}
