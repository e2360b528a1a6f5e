package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowFactory implements Factory<Flow>
{
    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<SPaySdkConfigRepository> configRepositoryProvider;

    public final Provider<MetricFacade> metricFacadeProvider;

    public FlowFactory(MetricFacadeFactory metricFacadeProvider, Provider<PaymentState> paymentStateProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<SPaySdkConfigRepository> configRepositoryProvider)
    {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public final Flow get()
    {
        // The providers are resolved left to right in the same order as the Flow constructor
        // parameters. If any get() throws, no Flow is built.
        return new Flow( this.metricFacadeProvider.get(), this.paymentStateProvider.get(), this.paymentObserverProvider.get(), this.configRepositoryProvider.get());
    }
}
