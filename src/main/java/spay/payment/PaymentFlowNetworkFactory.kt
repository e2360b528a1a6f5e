/*
 * Dagger factory that builds a PaymentFlowNetworkHolder by calling the module's
 * provideBasePaymentApi with new values from the three providers.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

internal class PaymentFlowNetworkFactory(
    private val module: AnalyticsModule,
    private val sslInteractorProvider: Provider<SslInteractor>,
    private val okHttpBuilderProvider: Provider<OkHttpClient.Builder>,
    private val featuresHandlerProvider: Provider<FeaturesHandler>
) : Factory<PaymentFlowNetworkHolder> {

    override fun get(): PaymentFlowNetworkHolder {
        // checkNotNullFromProvides throws if the module returns null, so get never returns null.
        return Preconditions.checkNotNullFromProvides(
            module.provideBasePaymentApi(
                sslInteractorProvider.get(),
                okHttpBuilderProvider.get(),
                featuresHandlerProvider.get()
            )
        )
    }
}
