/*
 * Builds TrustNetwork objects from a base URL, a map of OkHttp clients keyed by
 * OkHttpClientKey.Authorization, and a serializer. get() resolves the three providers when it is
 * called and hands the results to newInstance, which calls the TrustNetwork constructor. The
 * constructor and create only store the providers.
 */
package com.yandex.pay.core.network.api.trust;

import com.yandex.pay.core.network.di.mapkeys.OkHttpClientKey;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TrustNetwork_Factory implements Factory<TrustNetwork> {
  private final Provider<TrustApiBaseUrl> trustApiBaseUrlProvider;

  /**
   * The whole map comes from one provider as a single value, so TrustNetwork receives the complete
   * map rather than one chosen client.
   */
  private final Provider<Map<OkHttpClientKey.Authorization,OkHttpClient>> okHttpClientsProvider;

  private final Provider<Serializer> serializerProvider;

  public TrustNetwork_Factory(Provider<TrustApiBaseUrl> trustApiBaseUrlProvider,
      Provider<Map<OkHttpClientKey.Authorization,OkHttpClient>> okHttpClientsProvider,
      Provider<Serializer> serializerProvider) {
    this.trustApiBaseUrlProvider = trustApiBaseUrlProvider;
    this.okHttpClientsProvider = okHttpClientsProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public TrustNetwork get() {
    // Each call resolves all three providers again and builds a new TrustNetwork.
    return newInstance(trustApiBaseUrlProvider.get(), okHttpClientsProvider.get(), serializerProvider.get());
  }

  public static TrustNetwork_Factory create(Provider<TrustApiBaseUrl> trustApiBaseUrlProvider,
      Provider<Map<OkHttpClientKey.Authorization,OkHttpClient>> okHttpClientsProvider,
      Provider<Serializer> serializerProvider) {
    return new TrustNetwork_Factory(trustApiBaseUrlProvider, okHttpClientsProvider, serializerProvider);
  }

  public static TrustNetwork newInstance(TrustApiBaseUrl trustApiBaseUrl,
      Map<OkHttpClientKey.Authorization, OkHttpClient> okHttpClients, Serializer serializer) {
    return new TrustNetwork(trustApiBaseUrl, okHttpClients, serializer);
  }
}
