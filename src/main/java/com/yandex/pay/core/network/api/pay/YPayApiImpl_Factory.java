/*
 * Supplies YPayApiImpl instances to Dagger from four providers: network facade, request logger,
 * polling options and serializer. Nothing is resolved at construction; each get call reads every
 * provider once and passes the values to newInstance, so repeated calls yield distinct API objects
 * that may still share whatever instances the providers themselves return.
 */
package com.yandex.pay.core.network.api.pay;

import com.yandex.pay.core.network.common.NetworkFacade;
import com.yandex.pay.core.network.logger.RequestsLogger;
import com.yandex.pay.core.network.polling.PollingOptions;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YPayApiImpl_Factory implements Factory<YPayApiImpl> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<RequestsLogger> requestsLoggerProvider;

  /**
   * Polling options are the one dependency this API takes beyond the set
   * MobilePaymentApiImpl_Factory uses.
   */
  private final Provider<PollingOptions> pollingOptionsProvider;

  private final Provider<Serializer> serializerProvider;

  public YPayApiImpl_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider,
      Provider<PollingOptions> pollingOptionsProvider, Provider<Serializer> serializerProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.requestsLoggerProvider = requestsLoggerProvider;
    this.pollingOptionsProvider = pollingOptionsProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public YPayApiImpl get() {
    // Polling options go third, between logger and serializer, matching the parameter order of
    // newInstance and the YPayApiImpl constructor.
    return newInstance(networkFacadeProvider.get(), requestsLoggerProvider.get(), pollingOptionsProvider.get(), serializerProvider.get());
  }

  public static YPayApiImpl_Factory create(Provider<NetworkFacade> networkFacadeProvider,
      Provider<RequestsLogger> requestsLoggerProvider,
      Provider<PollingOptions> pollingOptionsProvider, Provider<Serializer> serializerProvider) {
    return new YPayApiImpl_Factory(networkFacadeProvider, requestsLoggerProvider, pollingOptionsProvider, serializerProvider);
  }

  public static YPayApiImpl newInstance(NetworkFacade networkFacade, RequestsLogger requestsLogger,
      PollingOptions pollingOptions, Serializer serializer) {
    return new YPayApiImpl(networkFacade, requestsLogger, pollingOptions, serializer);
  }
}
