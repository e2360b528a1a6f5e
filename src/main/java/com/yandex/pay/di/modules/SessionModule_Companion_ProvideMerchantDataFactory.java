/*
 * Dagger factory that obtains MerchantData from a BaseConfig through
 * SessionModule.Companion.provideMerchantData. It resolves the config on each get and calls the
 * module method anew every time.
 */
package com.yandex.pay.di.modules;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.core.models.config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_Companion_ProvideMerchantDataFactory implements Factory<MerchantData> {
  // Resolved lazily inside get, not at construction.
  private final Provider<BaseConfig> configProvider;

  public SessionModule_Companion_ProvideMerchantDataFactory(Provider<BaseConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MerchantData get() {
    return provideMerchantData(configProvider.get());
  }

  public static SessionModule_Companion_ProvideMerchantDataFactory create(
      Provider<BaseConfig> configProvider) {
    return new SessionModule_Companion_ProvideMerchantDataFactory(configProvider);
  }

  public static MerchantData provideMerchantData(BaseConfig config) {
    // A null from the module method becomes a NullPointerException here, rather than a null
    // MerchantData injected downstream.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideMerchantData(config));
  }
}
