package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiverFactory implements Factory<Receiver>
{
    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<MetricFacade> metricFacadeProvider;

    public ReceiverFactory(MetricFacadeFactory metricFacadeProvider, Provider<PaymentState> paymentStateProvider, Provider<PaymentObserver> paymentObserverProvider)
    {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
    }

    @Override
    public final Receiver get()
    {
        // Arguments are resolved and passed in constructor order: metric facade, state, observer.
        return new Receiver( this.metricFacadeProvider.get(), this.paymentStateProvider.get(), this.paymentObserverProvider.get());
    }
}
