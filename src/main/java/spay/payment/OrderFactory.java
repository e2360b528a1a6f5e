/*
 * Dagger factory that creates a new CardsRepository on each get call. It keeps nine providers and,
 * inside get, asks each for its current instance in constructor order. The repository therefore
 * receives whatever objects those providers supply at that moment, whether fresh or shared.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFactory implements Factory {
    public final Provider<MetricFacade> metricFacadeProvider;
    public final Provider<PaymentState> paymentStateProvider;
    public final Provider<PaymentObserver> paymentObserverProvider;
    public final Provider<PaymentToolStore> paymentToolStoreProvider;
    public final Provider<SPayExecuteAction> executeActionProvider;
    public final Provider<CardsLoader> cardsLoaderProvider;
    public final Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider;
    public final Provider<PaymentHandler> paymentHandlerProvider;
    public final Provider<PaymentConfigRepository> paymentConfigRepositoryProvider;

    /**
     * The first argument is typed MetricFacadeFactory and the rest are raw Provider. The raw ones
     * go into typed fields, and each value they yield is cast to the field's type inside get.
     */
    public OrderFactory(MetricFacadeFactory metricFacadeProvider, Provider paymentStateProvider, Provider paymentObserverProvider, Provider paymentToolStoreProvider, Provider executeActionProvider, Provider cardsLoaderProvider, Provider paymentStatusUseCaseProvider, Provider paymentHandlerProvider, Provider paymentConfigRepositoryProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.executeActionProvider = executeActionProvider;
        this.cardsLoaderProvider = cardsLoaderProvider;
        this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
        this.paymentHandlerProvider = paymentHandlerProvider;
        this.paymentConfigRepositoryProvider = paymentConfigRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Every call queries all nine providers and builds a separate CardsRepository.
        return new CardsRepository(this.metricFacadeProvider.get(), this.paymentStateProvider.get(), this.paymentObserverProvider.get(), this.paymentToolStoreProvider.get(), this.executeActionProvider.get(), this.cardsLoaderProvider.get(), this.paymentStatusUseCaseProvider.get(), this.paymentHandlerProvider.get(), this.paymentConfigRepositoryProvider.get());
    }
}
