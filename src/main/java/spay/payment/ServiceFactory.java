/*
 * Dagger factory that builds a new AuthUseCaseHolder on each get from eight providers. They supply
 * the card-list use case, the screen-observing use case, the payment observer, the payment state,
 * the auth data service, the feature registry, the SDK dependencies and the payment tool store.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final Provider<GetListOfCardsWithOrderIdUseCase> listOfCardsUseCaseProvider;

    public final Provider<ObserveScreenUseCase> observeScreenUseCaseProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<PaymentState> paymentStateProvider;

    /**
     * Despite its name, this field supplies SdkAuthDataService, the type AuthRepositoryFactory
     * builds.
     */
    public final Provider<SdkAuthDataService> authRepositoryProvider;

    public final Provider<FeatureRegistry> featureRegistryProvider;

    public final Provider<SdkDependencies> sdkDependenciesProvider;

    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    /**
     * Unlike the view model factories, every parameter here is a typed Provider, so passing a
     * provider of the wrong type fails at compile time.
     */
    public ServiceFactory(Provider<GetListOfCardsWithOrderIdUseCase> listOfCardsUseCaseProvider,
                          Provider<ObserveScreenUseCase> observeScreenUseCaseProvider,
                          Provider<PaymentObserver> paymentObserverProvider,
                          Provider<PaymentState> paymentStateProvider,
                          Provider<SdkAuthDataService> authRepositoryProvider,
                          Provider<FeatureRegistry> featureRegistryProvider,
                          Provider<SdkDependencies> sdkDependenciesProvider,
                          Provider<PaymentToolStore> paymentToolStoreProvider) {
        this.listOfCardsUseCaseProvider = listOfCardsUseCaseProvider;
        this.observeScreenUseCaseProvider = observeScreenUseCaseProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.featureRegistryProvider = featureRegistryProvider;
        this.sdkDependenciesProvider = sdkDependenciesProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in field order, once per get, and each value goes to the
        // constructor argument in the same position. Swapping two arguments compiles only where
        // their types match, so keep the order aligned with the AuthUseCaseHolder constructor.
        return new AuthUseCaseHolder(this.listOfCardsUseCaseProvider.get(), this.observeScreenUseCaseProvider.get(),
                this.paymentObserverProvider.get(), this.paymentStateProvider.get(), this.authRepositoryProvider.get(),
                this.featureRegistryProvider.get(), this.sdkDependenciesProvider.get(), this.paymentToolStoreProvider.get());
    }
}
