/*
 * Builds PayContractEventsReporter instances for Dagger. The three Providers are stored at
 * construction. Each get() call pulls a PayApi, a Metrica and a CoroutineScopes from them and
 * hands them to newInstance, which calls the constructor directly.
 */
package com.yandex.pay;

import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.data.network.pay.PayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayContractEventsReporter_Factory implements Factory<PayContractEventsReporter> {
    private final Provider<Metrica> metricaProvider;
    private final Provider<PayApi> payApiProvider;
    private final Provider<CoroutineScopes> scopesProvider;

    /**
     * Parameters come in the order PayApi, Metrica, CoroutineScopes, not the order of the fields
     * above; create and newInstance use the same order, so callers must pass the providers in it.
     */
    public PayContractEventsReporter_Factory(Provider<PayApi> provider, Provider<Metrica> provider2, Provider<CoroutineScopes> provider3) {
        this.payApiProvider = provider;
        this.metricaProvider = provider2;
        this.scopesProvider = provider3;
    }

    @Override
    public PayContractEventsReporter get() {
        return newInstance(this.payApiProvider.get(), this.metricaProvider.get(), this.scopesProvider.get());
    }

    public static PayContractEventsReporter_Factory create(Provider<PayApi> provider, Provider<Metrica> provider2, Provider<CoroutineScopes> provider3) {
        return new PayContractEventsReporter_Factory(provider, provider2, provider3);
    }

    public static PayContractEventsReporter newInstance(PayApi api, Metrica metrica, CoroutineScopes coroutineScopes) {
        return new PayContractEventsReporter(api, metrica, coroutineScopes);
    }
}
