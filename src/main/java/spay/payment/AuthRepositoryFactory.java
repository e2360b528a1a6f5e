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
        // Each get builds a new SdkAuthDataService around the API the provider returns.
        return new SdkAuthDataService(this.contentPaymentApiProvider.get());
    }
}
