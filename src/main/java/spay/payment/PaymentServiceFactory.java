/*
 * Dagger factory that builds a new HelpersViewModel on each get call. It reads eight injected
 * providers at call time and passes their values in constructor order, the last being the
 * FeatureRegistry.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentServiceFactory implements Factory {
    public final Provider<MetricFacade> metricFacadeProvider;
    /**
     * Supplies the SPayDataContract passed as the view model's second argument.
     */
    public final Provider<SPayDataContract> paymentStateProvider;
    public final Provider<ClearSdkUtil2> clearSdkUtilProvider;
    public final Provider<PaymentObserver> paymentObserverProvider;
    public final Provider<PaymentToolStore> paymentToolStoreProvider;
    public final Provider<PaymentHintsProvider> paymentHintsProvider;
    public final Provider<SPaySdkConfigRepository> sdkConfigRepositoryProvider;
    public final Provider<FeatureRegistry> featureRegistryProvider;

    /**
     * Only the first parameter is typed. The seven raw Provider arguments are stored in typed
     * fields, and their values are cast when get uses them.
     */
    public PaymentServiceFactory(MetricFacadeFactory metricFacadeProvider, Provider paymentStateProvider, Provider clearSdkUtilProvider, Provider paymentObserverProvider, Provider paymentToolStoreProvider, Provider paymentHintsProvider, Provider sdkConfigRepositoryProvider, Provider featureRegistryProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.clearSdkUtilProvider = clearSdkUtilProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.paymentHintsProvider = paymentHintsProvider;
        this.sdkConfigRepositoryProvider = sdkConfigRepositoryProvider;
        this.featureRegistryProvider = featureRegistryProvider;
    }

    @Override
    public Object get() {
        // Each call queries all eight providers and builds a separate view model.
        return new HelpersViewModel(this.metricFacadeProvider.get(), this.paymentStateProvider.get(), this.clearSdkUtilProvider.get(), this.paymentObserverProvider.get(), this.paymentToolStoreProvider.get(), this.paymentHintsProvider.get(), this.sdkConfigRepositoryProvider.get(), this.featureRegistryProvider.get());
    }
}
