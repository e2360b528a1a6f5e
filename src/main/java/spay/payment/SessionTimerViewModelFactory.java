/*
 * Dagger factory that builds a fresh SessionTimerViewModel on every get() from four providers,
 * pulling one value from each.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionTimerViewModelFactory implements Factory {
    public final Provider<MetricFacade> metricFacadeProvider;
    public final Provider<SPayDataContract> paymentStateProvider;
    public final Provider<SessionIdUseCase> sessionTimerSourceProvider;
    public final Provider<PaymentObserver> paymentObserverProvider;

    /**
     * The first parameter is typed MetricFacadeProvider and the rest are raw Provider, assigned
     * unchecked to the typed fields.
     */
    public SessionTimerViewModelFactory(MetricFacadeProvider metricFacadeProvider, Provider paymentStateProvider, Provider sessionTimerSourceProvider, Provider paymentObserverProvider) {
        this.metricFacadeProvider = metricFacadeProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.sessionTimerSourceProvider = sessionTimerSourceProvider;
        this.paymentObserverProvider = paymentObserverProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the stored order: metrics, payment state, session id use case, then
        // observer.
        return new SessionTimerViewModel(metricFacadeProvider.get(), paymentStateProvider.get(), sessionTimerSourceProvider.get(), paymentObserverProvider.get());
    }
}
