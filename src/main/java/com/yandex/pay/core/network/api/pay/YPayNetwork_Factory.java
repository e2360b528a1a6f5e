/*
 * Supplies YPayNetwork instances to Dagger from a base URL, a map of OkHttp clients and a
 * serializer. Each get call resolves all three providers and passes the values to newInstance, so
 * a new YPayNetwork is built on every call.
 */
package com.yandex.pay.core.network.api.pay;

import com.yandex.pay.core.network.di.mapkeys.OkHttpClientKey;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class YPayNetwork_Factory implements Factory<YPayNetwork> {
  private final Provider<PayApiBaseUrl> payApiBaseUrlProvider;

  /**
   * Resolves to a whole map keyed by OkHttpClientKey.Authorization rather than a single client;
   * this factory does no lookup by key and passes the full map on.
   */
  private final Provider<Map<OkHttpClientKey.Authorization, OkHttpClient>> okHttpClientsProvider;

  private final Provider<Serializer> serializerProvider;

  public YPayNetwork_Factory(Provider<PayApiBaseUrl> payApiBaseUrlProvider,
      Provider<Map<OkHttpClientKey.Authorization, OkHttpClient>> okHttpClientsProvider,
      Provider<Serializer> serializerProvider) {
    this.payApiBaseUrlProvider = payApiBaseUrlProvider;
    this.okHttpClientsProvider = okHttpClientsProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public YPayNetwork get() {
    return newInstance(payApiBaseUrlProvider.get(), okHttpClientsProvider.get(), serializerProvider.get());
  }

  public static YPayNetwork_Factory create(Provider<PayApiBaseUrl> payApiBaseUrlProvider,
      Provider<Map<OkHttpClientKey.Authorization, OkHttpClient>> okHttpClientsProvider,
      Provider<Serializer> serializerProvider) {
    return new YPayNetwork_Factory(payApiBaseUrlProvider, okHttpClientsProvider, serializerProvider);
  }

  /**
   * The map is passed on as resolved, with no check on its keys or size here.
   */
  public static YPayNetwork newInstance(PayApiBaseUrl payApiBaseUrl,
      Map<OkHttpClientKey.Authorization, OkHttpClient> okHttpClients, Serializer serializer) {
    return new YPayNetwork(payApiBaseUrl, okHttpClients, serializer);
  }
}
