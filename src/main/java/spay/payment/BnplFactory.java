/*
 * Dagger factory that builds a new CardsFlowUseCase on each get. It passes in the content payment
 * API and the payment state.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BnplFactory implements Factory {
    public final Provider<ContentPaymentApi> contentPaymentApiProvider;

    public final Provider<PaymentState> paymentStateProvider;

    public BnplFactory(Provider<ContentPaymentApi> contentPaymentApiProvider,
                       Provider<PaymentState> paymentStateProvider) {
        this.contentPaymentApiProvider = contentPaymentApiProvider;
        this.paymentStateProvider = paymentStateProvider;
    }

    @Override
    public final Object get() {
        // Both providers are called again on every get, so the use case receives whatever
        // instances those providers hand out at that moment.
        return new CardsFlowUseCase(this.contentPaymentApiProvider.get(), this.paymentStateProvider.get());
    }
}
