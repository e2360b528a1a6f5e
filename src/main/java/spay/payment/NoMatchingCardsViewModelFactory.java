/*
 * Dagger factory that builds a new NoMatchingCardsViewModel on each get. It passes in the values
 * from six providers, which include the payment hints provider.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoMatchingCardsViewModelFactory implements Factory {
    public final Provider<MetricFacade> metricFacadeProvider;

    public final Provider<SPayDataContract> paymentStateProvider;

    public final Provider<ClearSdkUtil2> clearSdkUtilProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    public final Provider<PaymentHintsProvider> paymentHintsProvider;

    /**
     * Five of the parameters are raw Providers, assigned to typed fields without a check. A
     * provider bound to the wrong type therefore surfaces only later, as a ClassCastException. The
     * MetricFacadeFactory is stored as the MetricFacade provider.
     */
    public NoMatchingCardsViewModelFactory(MetricFacadeFactory metricFacadeFactory,
                                           Provider paymentStateProvider,
                                           Provider clearSdkUtilProvider,
                                           Provider paymentObserverProvider,
                                           Provider paymentToolStoreProvider,
                                           Provider paymentHintsProvider) {
        this.metricFacadeProvider = metricFacadeFactory;
        this.paymentStateProvider = paymentStateProvider;
        this.clearSdkUtilProvider = clearSdkUtilProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.paymentHintsProvider = paymentHintsProvider;
    }

    @Override
    public final Object get() {
        // Every provider is called once per get, in field order, and each value goes to the
        // constructor argument in the same position. Reordering the arguments compiles only where
        // the types line up.
        return new NoMatchingCardsViewModel(this.metricFacadeProvider.get(), this.paymentStateProvider.get(),
                this.clearSdkUtilProvider.get(), this.paymentObserverProvider.get(), this.paymentToolStoreProvider.get(),
                this.paymentHintsProvider.get());
    }
}
