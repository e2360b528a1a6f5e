/*
 * Creates GoogleIdentifierProvider objects for Dagger from an Android Context provider. get()
 * resolves the Context and forwards it to newInstance, which calls the constructor.
 */
package com.yandex.pay.core.analytics.identifiers.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleIdentifierProvider_Factory implements Factory<GoogleIdentifierProvider> {
  private final Provider<Context> contextProvider;

  public GoogleIdentifierProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleIdentifierProvider get() {
    // Every call yields a new GoogleIdentifierProvider. Whether the Context is shared between them
    // depends on what contextProvider returns.
    return newInstance(contextProvider.get());
  }

  public static GoogleIdentifierProvider_Factory create(Provider<Context> contextProvider) {
    return new GoogleIdentifierProvider_Factory(contextProvider);
  }

  public static GoogleIdentifierProvider newInstance(Context context) {
    return new GoogleIdentifierProvider(context);
  }
}
