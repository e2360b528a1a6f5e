/*
 * Dagger factory that gets an ObserveScreenUseCase from SPayModule, passing the repository and
 * data contract taken from their providers. checkNotNullFromProvides throws if the module returns
 * null.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class SPayUseCaseFactory(
    private val module: SPayModule,
    private val sPayRepositoryProvider: Provider<ContentPaymentApi>,
    private val sPayDataContractProvider: Provider<SPayDataContract>
) : Factory<ObserveScreenUseCase> {

    override fun get(): ObserveScreenUseCase {
        return Preconditions.checkNotNullFromProvides(
            module.provideObserveScreenUseCase(sPayRepositoryProvider.get(), sPayDataContractProvider.get())
        )
    }
}
