/*
 * Supplies MobilePaymentApiImpl to Dagger from providers of the environment, serializer and
 * OkHttpClient. get resolves all three on each call and passes them to newInstance, which calls
 * the constructor; create only wraps the providers in a new factory.
 */
package com.yandex.pay.data.network.mobpayment;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.serializer.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MobilePaymentApiImpl_Factory implements Factory<MobilePaymentApiImpl> {
  private final Provider<Environment> environmentProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public MobilePaymentApiImpl_Factory(Provider<Environment> environmentProvider,
      Provider<Serializer> serializerProvider, Provider<OkHttpClient> clientProvider) {
    this.environmentProvider = environmentProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MobilePaymentApiImpl get() {
    // Each call yields a new MobilePaymentApiImpl; the OkHttpClient is shared between them only if
    // its provider returns the same instance.
    return newInstance(environmentProvider.get(), serializerProvider.get(), clientProvider.get());
  }

  public static MobilePaymentApiImpl_Factory create(Provider<Environment> environmentProvider,
      Provider<Serializer> serializerProvider, Provider<OkHttpClient> clientProvider) {
    return new MobilePaymentApiImpl_Factory(environmentProvider, serializerProvider, clientProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static MobilePaymentApiImpl newInstance(Environment environment, Serializer serializer,
      OkHttpClient client) {
    return new MobilePaymentApiImpl(environment, serializer, client);
  }
}
