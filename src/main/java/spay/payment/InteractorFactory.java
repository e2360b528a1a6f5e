package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorFactory implements Factory<Interactor>
{
    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<PaymentHintsProvider> hintsProvider;

    public final Provider<FeaturesHandler> featuresHandlerProvider;

    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    public final Provider<SPaySdkConfigRepository> configRepositoryProvider;

    public final Provider<MetricFacade> metricFacadeProvider;

    /**
     * Only the metric parameter has a concrete type, MetricFacadeFactory. The other six accept any
     * Provider of the matching type, which makes them easy to replace in tests.
     */
    public InteractorFactory(MetricFacadeFactory metricFacadeProvider, Provider<PaymentState> paymentStateProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<PaymentHintsProvider> hintsProvider, Provider<FeaturesHandler> featuresHandlerProvider, Provider<PaymentToolStore> paymentToolStoreProvider, Provider<SPaySdkConfigRepository> configRepositoryProvider)
    {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.hintsProvider = hintsProvider;
        this.featuresHandlerProvider = featuresHandlerProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public final Interactor get()
    {
        // Arguments are positional: metric facade, state, observer, hints, features, payment tool
        // store, config repository. A new dependency needs a field, a parameter, an assignment and
        // an argument here.
        return new Interactor( this.metricFacadeProvider.get(), this.paymentStateProvider.get(), this.paymentObserverProvider.get(), this.hintsProvider.get(), this.featuresHandlerProvider.get(), this.paymentToolStoreProvider.get(), this.configRepositoryProvider.get());
    }
}
