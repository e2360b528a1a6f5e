/*
 * Dagger factory that builds an Actions from four providers. Each get() call asks every provider
 * for one value and constructs a new Actions, so whether the parts are shared between instances
 * depends only on what the providers return.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionsFactory implements Factory<Actions>
{
    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    public final Provider<MetricFacade> metricFacadeProvider;

    public ActionsFactory(MetricFacadeFactory metricFacadeProvider, Provider<PaymentState> paymentStateProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<PaymentToolStore> paymentToolStoreProvider)
    {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
    }

    @Override
    public final Actions get()
    {
        // The metric facade is resolved first but passed last. The argument order has to match the
        // Actions constructor, not the order in which the values are resolved.
        MetricFacade metricFacade = this.metricFacadeProvider.get();
        PaymentState paymentState = this.paymentStateProvider.get();
        PaymentObserver paymentObserver = this.paymentObserverProvider.get();
        PaymentToolStore paymentToolStore = this.paymentToolStoreProvider.get();
        return new Actions(paymentState, paymentObserver, paymentToolStore, metricFacade);
    }
}
