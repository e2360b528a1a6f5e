/*
 * Provides the payment-flow network pieces: the LazyNetworkModule and the SSL interactor it is
 * built with. The interactor is bound under the CustomSslInteractor qualifier and backed by
 * CustomSslInteractorImpl over the ConfigRepository; both are scoped, so each exists once per
 * PaymentFlowScope component.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.di.qualifier.sslInteractor.CustomSslInteractor
import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.ssl.CustomSslInteractorImpl
import modern.payments.ecomAndroid.util.ssl.SSLInteractor
import modern.payments.tracker.ITracker
import okhttp3.OkHttpClient

@Module
class PaymentFlowNetworkModule {
    @PaymentFlowScope
    @Provides
    fun provideLazyNetworkModule(
        optionsRepository: EcomSdkOptionsRepository,
        okHttpBuilder: OkHttpClient.Builder,
        @CustomSslInteractor sslInteractor: SSLInteractor,
        tracker: ITracker
    ): LazyNetworkModule {
        // Returned without calling init, so the caller must call it before using ecomApi or
        // networkClientBuilder.
        return LazyNetworkModule(
            optionsRepository,
            okHttpBuilder,
            sslInteractor,
            tracker
        )
    }

    @PaymentFlowScope
    @CustomSslInteractor
    @Provides
    fun provideCustomSslInteractor(
        configRepository: ConfigRepository
    ): SSLInteractor = CustomSslInteractorImpl(configRepository)
}
