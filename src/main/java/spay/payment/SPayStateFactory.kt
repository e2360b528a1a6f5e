/*
 * Dagger factory that, on each get(), pulls the repository and reducer from their providers and
 * builds a new BindOtpUseCase, passing it through Dagger's non-null check.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

internal class SPayStateFactory(
    val module: SPayModule,
    val sPayRepositoryProvider: Provider<ContentPaymentApi>,
    val sPaySdkReducerProvider: Provider<SPaySdkReducer>,
) : Factory<BindOtpUseCase> {
    override fun get(): BindOtpUseCase {
        val sPayRepository = sPayRepositoryProvider.get()
        val sPaySdkReducer = sPaySdkReducerProvider.get()
        return Preconditions.checkNotNullFromProvides(BindOtpUseCase(sPayRepository, sPaySdkReducer))
    }
}
