/*
 * Builds SessionIdGenerator objects for Dagger, resolving the MerchantData dependency from its
 * provider when get is called rather than when the factory is created.
 */
package com.yandex.pay.data.session;

import com.yandex.pay.base.api.MerchantData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionIdGenerator_Factory implements Factory<SessionIdGenerator> {
  private final Provider<MerchantData> merchantDataProvider;

  public SessionIdGenerator_Factory(Provider<MerchantData> merchantDataProvider) {
    this.merchantDataProvider = merchantDataProvider;
  }

  @Override
  public SessionIdGenerator get() {
    // Each call asks the provider again and constructs a new generator; nothing is cached here.
    return newInstance(merchantDataProvider.get());
  }

  public static SessionIdGenerator_Factory create(Provider<MerchantData> merchantDataProvider) {
    return new SessionIdGenerator_Factory(merchantDataProvider);
  }

  public static SessionIdGenerator newInstance(MerchantData merchantData) {
    return new SessionIdGenerator(merchantData);
  }
}
