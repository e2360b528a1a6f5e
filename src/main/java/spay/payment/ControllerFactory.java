package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<Controller>
{
    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    public final Provider<MetricFacade> metricFacadeProvider;

    /**
     * The metric dependency arrives as a concrete MetricFacadeFactory but is stored as
     * Provider<MetricFacade>. It is listed first here but passed last to Controller.
     */
    public ControllerFactory(MetricFacadeFactory metricFacadeProvider, Provider<PaymentState> paymentStateProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<PaymentToolStore> paymentToolStoreProvider)
    {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
    }

    @Override
    public final Controller get()
    {
        MetricFacade metricFacade = this.metricFacadeProvider.get();
        PaymentState paymentState = this.paymentStateProvider.get();
        PaymentObserver paymentObserver = this.paymentObserverProvider.get();
        PaymentToolStore paymentToolStore = this.paymentToolStoreProvider.get();
        return new Controller(paymentState, paymentObserver, paymentToolStore, metricFacade);
    }
}
