/*
 * Yields the PayApiBaseUrl for the current Environment. get() reads the Environment from its
 * provider and lets SessionNetworkModule turn it into a base URL, with a null check on the result.
 * The static create and provide methods offer the same wiring without an instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.pay.PayApiBaseUrl;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory implements Factory<PayApiBaseUrl> {
  private final SessionNetworkModule module;

  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public PayApiBaseUrl get() {
    // A new Environment value is requested on each get(), so the URL follows whatever
    // environmentProvider currently supplies.
    return providePayApiBaseUrl$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvidePayApiBaseUrl$core_network_releaseFactory(module, environmentProvider);
  }

  public static PayApiBaseUrl providePayApiBaseUrl$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    // Rejects a null URL from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePayApiBaseUrl$core_network_release(environment));
  }
}
