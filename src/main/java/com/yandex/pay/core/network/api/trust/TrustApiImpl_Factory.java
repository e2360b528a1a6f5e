/*
 * Builds TrustApiImpl objects from four providers: a network facade, a requests logger, a
 * serializer and polling options. The constructor and create only store the providers, and nothing
 * is resolved until get() runs. get() then asks each provider for a value and passes all four to
 * newInstance, in the order the TrustApiImpl constructor expects. newInstance lets a caller that
 * already holds the four values build the object directly, with no provider involved.
 */
package com.yandex.pay.core.network.api.trust;

import com.yandex.pay.core.network.common.NetworkFacade;
import com.yandex.pay.core.network.logger.RequestsLogger;
import com.yandex.pay.core.network.polling.PollingOptions;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustApiImpl_Factory implements Factory<TrustApiImpl> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<RequestsLogger> requestsLoggerProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<PollingOptions> pollingOptionsProvider;

  public TrustApiImpl_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider, Provider<Serializer> serializerProvider,
      Provider<PollingOptions> pollingOptionsProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.requestsLoggerProvider = requestsLoggerProvider;
    this.serializerProvider = serializerProvider;
    this.pollingOptionsProvider = pollingOptionsProvider;
  }

  @Override
  public TrustApiImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declared order, and
    // a failure in one stops the later ones. Each call constructs a new TrustApiImpl.
    return newInstance(networkFacadeProvider.get(), requestsLoggerProvider.get(), serializerProvider.get(), pollingOptionsProvider.get());
  }

  public static TrustApiImpl_Factory create(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider, Provider<Serializer> serializerProvider,
      Provider<PollingOptions> pollingOptionsProvider) {
    // Returns a new factory on every call and does not check the providers it is given.
    return new TrustApiImpl_Factory(networkFacadeProvider, requestsLoggerProvider, serializerProvider, pollingOptionsProvider);
  }

  public static TrustApiImpl newInstance(NetworkFacade networkFacade, RequestsLogger requestsLogger,
      Serializer serializer, PollingOptions pollingOptions) {
    return new TrustApiImpl(networkFacade, requestsLogger, serializer, pollingOptions);
  }
}
