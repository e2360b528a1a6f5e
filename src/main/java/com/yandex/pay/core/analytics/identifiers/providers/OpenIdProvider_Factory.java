/*
 * Builds OpenIdProvider objects for Dagger from a Context provider. It resolves the Context inside
 * get() and hands it to newInstance.
 */
package com.yandex.pay.core.analytics.identifiers.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenIdProvider_Factory implements Factory<OpenIdProvider> {
  private final Provider<Context> contextProvider;

  public OpenIdProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenIdProvider get() {
    return newInstance(contextProvider.get());
  }

  public static OpenIdProvider_Factory create(Provider<Context> contextProvider) {
    return new OpenIdProvider_Factory(contextProvider);
  }

  // This is static and takes no provider, so a caller holding a Context can build an
  // OpenIdProvider directly.
  public static OpenIdProvider newInstance(Context context) {
    return new OpenIdProvider(context);
  }
}
