/*
 * Dagger factory that builds a new SessionIdUseCase on each get call, handing it the PaymentState
 * its provider supplies at that moment.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory {
    public final Provider<PaymentState> paymentStateProvider;

    public SessionProviderFactory(Provider<PaymentState> paymentStateProvider) {
        this.paymentStateProvider = paymentStateProvider;
    }

    @Override
    public Object get() {
        return new SessionIdUseCase(this.paymentStateProvider.get());
    }
}
