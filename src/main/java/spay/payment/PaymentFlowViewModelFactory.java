/*
 * Dagger factory for PaymentFlowViewModel. It stores eight typed providers and, on each get(),
 * resolves every one of them and passes the values to a new view model. Nothing is cached here, so
 * each get() yields a fresh view model. Whether the dependencies themselves are shared depends on
 * the providers passed in.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFlowViewModelFactory implements Factory {
    public final Provider<PaymentFlowInteractor> interactorProvider;
    public final Provider<PaymentFlowNavigator> navigatorProvider;
    public final Provider<ObserveScreenUseCase> observeScreenProvider;
    public final Provider<PaymentFlowStateHolder> stateHolderProvider;
    public final Provider<PaymentFlowErrorHandler> errorHandlerProvider;
    public final Provider<PaymentState> paymentStateProvider;
    public final Provider<PaymentToolStore> paymentToolStoreProvider;
    public final Provider<PaymentHintsProvider> hintsProvider;

    /**
     * Every parameter here is a typed Provider, unlike the raw providers taken by
     * LogViewModelFactory, so a mismatched dependency fails at compile time.
     */
    public PaymentFlowViewModelFactory(Provider<PaymentFlowInteractor> interactorProvider, Provider<PaymentFlowNavigator> navigatorProvider, Provider<ObserveScreenUseCase> observeScreenProvider, Provider<PaymentFlowStateHolder> stateHolderProvider, Provider<PaymentFlowErrorHandler> errorHandlerProvider, Provider<PaymentState> paymentStateProvider, Provider<PaymentToolStore> paymentToolStoreProvider, Provider<PaymentHintsProvider> hintsProvider) {
        this.interactorProvider = interactorProvider;
        this.navigatorProvider = navigatorProvider;
        this.observeScreenProvider = observeScreenProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.hintsProvider = hintsProvider;
    }

    @Override
    public final Object get() {
        // Argument order must follow the PaymentFlowViewModel constructor: interactor, navigator,
        // screen observer, state holder, error handler, payment state, tool store, then hints.
        return new PaymentFlowViewModel(this.interactorProvider.get(), this.navigatorProvider.get(), this.observeScreenProvider.get(), this.stateHolderProvider.get(), this.errorHandlerProvider.get(), this.paymentStateProvider.get(), this.paymentToolStoreProvider.get(), this.hintsProvider.get());
    }
}
