/*
 * Supplies PayApi to Dagger: get pulls the environment, serializer and OkHttpClient from their
 * providers on every call and passes them to newInstance, which calls the PayApi constructor
 * directly.
 */
package com.yandex.pay.data.network.pay;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PayApi_Factory implements Factory<PayApi> {
  private final Provider<Environment> envProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public PayApi_Factory(Provider<Environment> envProvider, Provider<Serializer> serializerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.envProvider = envProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PayApi get() {
    // The providers are consulted again on each call, so a new PayApi is built every time get
    // runs.
    return newInstance(envProvider.get(), serializerProvider.get(), clientProvider.get());
  }

  public static PayApi_Factory create(Provider<Environment> envProvider,
      Provider<Serializer> serializerProvider, Provider<OkHttpClient> clientProvider) {
    return new PayApi_Factory(envProvider, serializerProvider, clientProvider);
  }

  /**
   * The argument order matches the PayApi constructor exactly.
   */
  public static PayApi newInstance(Environment env, Serializer serializer, OkHttpClient client) {
    return new PayApi(env, serializer, client);
  }
}
