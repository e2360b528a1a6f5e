/*
 * Creates a ConnectionProviderImpl through AppNetworkModule's provideConnectionProviderImpl
 * method, using an Android Context taken from a provider. The module instance and the context
 * provider are stored when the factory is built. get() reads the context each time and delegates
 * to the static method.
 */
package com.yandex.pay.core.network.di;

import android.content.Context;

import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory implements Factory<ConnectionProviderImpl> {
  private final AppNetworkModule module;

  /**
   * The Context is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory(
      AppNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionProviderImpl get() {
    return provideConnectionProviderImpl$core_network_release(module, contextProvider.get());
  }

  public static AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory create(
      AppNetworkModule module, Provider<Context> contextProvider) {
    return new AppNetworkModule_ProvideConnectionProviderImpl$core_network_releaseFactory(module, contextProvider);
  }

  public static ConnectionProviderImpl provideConnectionProviderImpl$core_network_release(
      AppNetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns null instead of a ConnectionProviderImpl.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionProviderImpl$core_network_release(context));
  }
}
