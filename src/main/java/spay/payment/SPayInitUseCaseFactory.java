/*
 * Dagger factory that creates a new SPayInitUseCase on each get() from the values of four
 * providers.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPayInitUseCaseFactory implements Factory {
    public final Provider<MetricFacade> metricFacadeProvider;
    public final Provider<SPayDataContract> paymentStateProvider;
    public final Provider<PaymentObserver> paymentObserverProvider;
    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    /**
     * Only the metric facade is typed here. The other three arrive as raw Provider and are
     * assigned to the typed fields unchecked.
     */
    public SPayInitUseCaseFactory(MetricFacadeProvider metricFacadeProvider, Provider paymentStateProvider, Provider paymentObserverProvider, Provider paymentToolStoreProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
    }

    @Override
    public final Object get() {
        // The metric facade is passed last even though it is stored first, because the
        // SPayInitUseCase constructor takes it after state, observer and tool store.
        return new SPayInitUseCase(this.paymentStateProvider.get(), this.paymentObserverProvider.get(), this.paymentToolStoreProvider.get(), this.metricFacadeProvider.get());
    }
}
