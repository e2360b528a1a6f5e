package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory {
    public final Provider<ContentPaymentApi> contentPaymentApiProvider;

    public AuthRepositoryFactory(Provider<ContentPaymentApi> contentPaymentApiProvider) {
        this.contentPaymentApiProvider = contentPaymentApiProvider;
    }

    @Override
    public final Object get() {
        // Each get builds a new AuthRepository around the API the provider returns.
        return new AuthRepository(this.contentPaymentApiProvider.get());
    }
}
