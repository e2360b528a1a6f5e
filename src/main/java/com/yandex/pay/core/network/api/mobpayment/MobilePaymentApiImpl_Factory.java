/*
 * Supplies MobilePaymentApiImpl instances to Dagger from providers for the network facade, the
 * request logger and the serializer. The providers stay unresolved until get, which pulls one
 * value from each and hands all three to newInstance, so every get call builds a separate API
 * object.
 */
package com.yandex.pay.core.network.api.mobpayment;

import com.yandex.pay.core.network.common.NetworkFacade;
import com.yandex.pay.core.network.logger.RequestsLogger;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePaymentApiImpl_Factory implements Factory<MobilePaymentApiImpl> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<RequestsLogger> requestsLoggerProvider;

  private final Provider<Serializer> serializerProvider;

  public MobilePaymentApiImpl_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider, Provider<Serializer> serializerProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.requestsLoggerProvider = requestsLoggerProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MobilePaymentApiImpl get() {
    // The providers are read in constructor order: facade, then logger, then serializer.
    return newInstance(networkFacadeProvider.get(), requestsLoggerProvider.get(), serializerProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a factory bound to the same three providers.
   */
  public static MobilePaymentApiImpl_Factory create(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider, Provider<Serializer> serializerProvider) {
    return new MobilePaymentApiImpl_Factory(networkFacadeProvider, requestsLoggerProvider, serializerProvider);
  }

  public static MobilePaymentApiImpl newInstance(NetworkFacade networkFacade,
      RequestsLogger requestsLogger, Serializer serializer) {
    return new MobilePaymentApiImpl(networkFacade, requestsLogger, serializer);
  }
}
