package spay.payment;

import dagger.Module;

import okhttp3.OkHttpClient;

/**
 * Dagger module that provides the payment flow's network holder (PaymentFlowNetworkFactory).
 */
@Module
public final class AnalyticsModule {

    public PaymentFlowNetworkHolder provideBasePaymentApi(SslInteractor sslInteractor, OkHttpClient.Builder okHttpBuilder,
                                                          FeatureRegistry featuresHandler) {
        return new PaymentFlowNetworkHolder(sslInteractor, okHttpBuilder, featuresHandler);
    }
}
