package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScreenFactory implements Factory<PaymentScreen>
{
    public final Provider<MetricFacade> metricFacadeProvider;

    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<DesignSettings> designSettingsProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    /**
     * The parameter order matches the field order and the PaymentScreen argument order, with the
     * metric facade first, unlike the Actions and Controller factories where it is passed last.
     */
    public PaymentScreenFactory(MetricFacadeFactory metricFacadeProvider, Provider<PaymentState> paymentStateProvider, Provider<DesignSettings> designSettingsProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<PaymentToolStore> paymentToolStoreProvider)
    {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.designSettingsProvider = designSettingsProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
    }

    @Override
    public final PaymentScreen get()
    {
        // Arguments are evaluated left to right, so the metric facade provider is called first. An
        // exception from any provider prevents construction.
        return new PaymentScreen(
                    (MetricFacade) this.metricFacadeProvider.get(),
                    (PaymentState) this.paymentStateProvider.get(),
                    (DesignSettings) this.designSettingsProvider.get(),
                    (PaymentObserver) this.paymentObserverProvider.get(),
                    (PaymentToolStore) this.paymentToolStoreProvider.get()
                );
    }
}
