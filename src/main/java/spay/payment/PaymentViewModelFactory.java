package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModelFactory implements Factory<PaymentViewModel>
{
    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<DesignSettings> designSettingsProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    public final Provider<FeaturesHandler> featuresHandlerProvider;

    public final Provider<MetricFacade> metricFacadeProvider;

    public final Provider<AuthHandler> authHandlerProvider;

    /**
     * Only the metric dependency is typed as the concrete MetricFacadeFactory; the other six
     * accept any Provider of the right type. Its position first in the list matches the view model
     * constructor.
     */
    public PaymentViewModelFactory(MetricFacadeFactory metricFacadeProvider, Provider<PaymentState> paymentStateProvider, Provider<DesignSettings> designSettingsProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<PaymentToolStore> paymentToolStoreProvider, Provider<FeaturesHandler> featuresHandlerProvider, Provider<AuthHandler> authHandlerProvider)
    {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.designSettingsProvider = designSettingsProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.featuresHandlerProvider = featuresHandlerProvider;
        this.authHandlerProvider = authHandlerProvider;
    }

    @Override
    public final PaymentViewModel get()
    {
        // Providers are resolved left to right in the same order as the PaymentViewModel
        // constructor parameters. If any provider throws, no view model is created and the values
        // resolved so far are dropped.
        return new PaymentViewModel(
                        this.metricFacadeProvider.get(),
                        this.paymentStateProvider.get(),
                        this.designSettingsProvider.get(),
                        this.paymentObserverProvider.get(),
                        this.paymentToolStoreProvider.get(),
                        this.featuresHandlerProvider.get(),
                        this.authHandlerProvider.get()
               );
    }
}
