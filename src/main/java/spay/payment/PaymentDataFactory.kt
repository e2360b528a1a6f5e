/*
 * Dagger factory that builds a new ClearSdkUtil2 on each get() call, passing the six providers'
 * current values in constructor order.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Фабрика провайдера
 */
internal class PaymentDataFactory(
    val module: PaymentDataModule,
    private val dataContract: Provider<SPayDataContract>,
    private val sPayStorage: Provider<SPayStorage>,
    private val featuresHandler: Provider<FeaturesHandler>,
    private val authHandler: Provider<AuthHandler>,
    private val setCookieHandler: Provider<SetCookieHandler2>,
    private val seamlessAuthFeature: Provider<AppTokenManager>
) : Factory<ClearSdkUtil2> {

    /**
     * Each call invokes every provider's get(), so whether those dependencies are shared is
     * decided by the providers, not here.
     */
    override fun get(): ClearSdkUtil2 {
        return Preconditions.checkNotNullFromProvides(
            ClearSdkUtil2(
                dataContract.get(),
                sPayStorage.get(),
                featuresHandler.get(),
                authHandler.get(),
                setCookieHandler.get(),
                seamlessAuthFeature.get()
            )
        )
    }
}
