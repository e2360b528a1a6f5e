/*
 * Builds RedirectionConfigImpl instances for Dagger. create wraps a CoroutineScopes provider and a
 * GetRedirectionConfigUseCase provider. Each get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.yandex.pay;

import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.domain.usecases.GetRedirectionConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedirectionConfigImpl_Factory implements Factory<RedirectionConfigImpl> {
    private final Provider<CoroutineScopes> coroutineScopesProvider;
    private final Provider<GetRedirectionConfigUseCase> getRedirectionConfigUseCaseProvider;

    public RedirectionConfigImpl_Factory(Provider<CoroutineScopes> provider, Provider<GetRedirectionConfigUseCase> provider2) {
        this.coroutineScopesProvider = provider;
        this.getRedirectionConfigUseCaseProvider = provider2;
    }

    @Override
    public RedirectionConfigImpl get() {
        // Nothing is cached here, so every get() calls both providers again and returns a new
        // RedirectionConfigImpl; whether any value is reused depends on the providers themselves.
        return newInstance(this.coroutineScopesProvider.get(), this.getRedirectionConfigUseCaseProvider.get());
    }

    public static RedirectionConfigImpl_Factory create(Provider<CoroutineScopes> provider, Provider<GetRedirectionConfigUseCase> provider2) {
        return new RedirectionConfigImpl_Factory(provider, provider2);
    }

    public static RedirectionConfigImpl newInstance(CoroutineScopes coroutineScopes, GetRedirectionConfigUseCase getRedirectionConfigUseCase) {
        return new RedirectionConfigImpl(coroutineScopes, getRedirectionConfigUseCase);
    }
}
