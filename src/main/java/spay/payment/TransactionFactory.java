/*
 * Dagger factory that builds a new FraudReviewViewModel2 on each get call. It reads five providers
 * at call time and passes their values in constructor order.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionFactory implements Factory {
    public final Provider<MetricFacade> metricFacadeProvider;
    public final Provider<PaymentState> paymentStateProvider;
    public final Provider<ClearSdkUtil2> clearSdkUtilProvider;
    public final Provider<PaymentObserver> paymentObserverProvider;
    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    /**
     * The first argument is a MetricFacadeFactory. The four raw Provider arguments go into typed
     * fields, and their values are cast when get passes them on.
     */
    public TransactionFactory(MetricFacadeFactory metricFacadeProvider, Provider paymentStateProvider, Provider clearSdkUtilProvider, Provider paymentObserverProvider, Provider paymentToolStoreProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.clearSdkUtilProvider = clearSdkUtilProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FraudReviewViewModel2(this.metricFacadeProvider.get(), this.paymentStateProvider.get(), this.clearSdkUtilProvider.get(), this.paymentObserverProvider.get(), this.paymentToolStoreProvider.get());
    }
}
