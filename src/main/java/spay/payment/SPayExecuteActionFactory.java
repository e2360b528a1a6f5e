/*
 * Dagger factory that builds a new SPayExecuteAction on every get() from the current values of its
 * ContentPaymentApi and PaymentObserver providers.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPayExecuteActionFactory implements Factory {
    public final Provider<ContentPaymentApi> paymentApiProvider;
    public final Provider<PaymentObserver> repositoryProvider;

    public SPayExecuteActionFactory(Provider<ContentPaymentApi> paymentApiProvider, Provider<PaymentObserver> repositoryProvider) {
        this.paymentApiProvider = paymentApiProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The API comes first and the observer second, matching the SPayExecuteAction constructor.
        return new SPayExecuteAction(paymentApiProvider.get(), repositoryProvider.get());
    }
}
