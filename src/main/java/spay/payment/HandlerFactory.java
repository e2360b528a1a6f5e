package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlerFactory implements Factory<Handler>
{
    public final Provider<ContentPaymentApi> contentPaymentApiProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<FeaturesHandler> featuresHandlerProvider;

    public HandlerFactory(Provider<ContentPaymentApi> contentPaymentApiProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<FeaturesHandler> featuresHandlerProvider)
    {
        this.contentPaymentApiProvider = contentPaymentApiProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.featuresHandlerProvider = featuresHandlerProvider;
    }

    @Override
    public final Handler get()
    {
        // Unlike the neighbouring factories, this one takes no metric facade. All three providers
        // are passed as plain Provider types.
        return new Handler( this.contentPaymentApiProvider.get(), this.paymentObserverProvider.get(), this.featuresHandlerProvider.get());
    }
}
