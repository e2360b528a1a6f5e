/*
 * Dagger factory for LogViewModel. It holds five providers and, on each get(), pulls one value
 * from each and passes them to a new LogViewModel.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewModelFactory implements Factory {
    public final Provider<MetricFacade> metricFacadeProvider;
    public final Provider<SPayDataContract> paymentStateProvider;
    public final Provider<PaymentObserver> paymentObserverProvider;
    public final Provider<PaymentToolStore> paymentToolStoreProvider;
    public final Provider<LogFileManager> logDataSourceProvider;

    /**
     * The first provider is typed as MetricFacadeProvider and the rest are raw Provider, so their
     * element types are not checked when they are assigned to the typed fields.
     */
    public LogViewModelFactory(MetricFacadeProvider metricFacadeProvider, Provider paymentStateProvider, Provider paymentObserverProvider, Provider paymentToolStoreProvider, Provider logDataSourceProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.logDataSourceProvider = logDataSourceProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the LogViewModel constructor order: metric facade, payment state,
        // observer, tool store, then log file manager.
        return new LogViewModel(this.metricFacadeProvider.get(), this.paymentStateProvider.get(), this.paymentObserverProvider.get(), this.paymentToolStoreProvider.get(), this.logDataSourceProvider.get());
    }
}
