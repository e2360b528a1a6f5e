/*
 * Produces the SSLContextCreator for the current Environment by passing the value from
 * environmentProvider to SessionNetworkModule. The no-auth OkHttpClient factory in this package
 * takes a provider of this type. Static create and provide methods mirror get() without needing an
 * instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.ssl.SSLContextCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory implements Factory<SSLContextCreator> {
  private final SessionNetworkModule module;

  private final Provider<Environment> environmentProvider;

  public SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SSLContextCreator get() {
    // Each call fetches the Environment again and asks the module again, so no creator is kept
    // here.
    return provideSslContentCreator$core_network_release(module, environmentProvider.get());
  }

  public static SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<Environment> environmentProvider) {
    return new SessionNetworkModule_ProvideSslContentCreator$core_network_releaseFactory(module, environmentProvider);
  }

  public static SSLContextCreator provideSslContentCreator$core_network_release(
      SessionNetworkModule instance, Environment environment) {
    // NullPointerException is thrown if the module returns null instead of an SSLContextCreator.
    return Preconditions.checkNotNullFromProvides(instance.provideSslContentCreator$core_network_release(environment));
  }
}
