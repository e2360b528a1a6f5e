/*
 * Supplies NetworkDrawableLoader objects through Dagger's Factory interface from two injected
 * providers, one for the Android Context and one for the CoroutineDispatchers the loader receives.
 * Both are resolved only when get runs.
 */
package com.yandex.pay.core.network.tools;

import android.content.Context;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDrawableLoader_Factory implements Factory<NetworkDrawableLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public NetworkDrawableLoader_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public NetworkDrawableLoader get() {
    // The Context is fetched before the dispatchers because Java evaluates arguments left to
    // right; this order matters only if either provider has side effects.
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static NetworkDrawableLoader_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new NetworkDrawableLoader_Factory(contextProvider, dispatchersProvider);
  }

  public static NetworkDrawableLoader newInstance(Context context, CoroutineDispatchers dispatchers) {
    return new NetworkDrawableLoader(context, dispatchers);
  }
}
