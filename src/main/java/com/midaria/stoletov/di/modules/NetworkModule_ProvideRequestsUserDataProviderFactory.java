/*
 * Supplies the RequestsUserDataProvider interceptor from NetworkModule: get() forwards to the
 * static method, which calls the module and throws NullPointerException on a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRequestsUserDataProviderFactory implements Factory<RequestsUserDataProvider> {
  private final NetworkModule module;

  private NetworkModule_ProvideRequestsUserDataProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestsUserDataProvider get() {
    // The module makes a new RequestsUserDataProvider per call, so one shared interceptor depends
    // on the holder caching this factory's result.
    return provideRequestsUserDataProvider(module);
  }

  public static NetworkModule_ProvideRequestsUserDataProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestsUserDataProviderFactory(module);
  }

  public static RequestsUserDataProvider provideRequestsUserDataProvider(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestsUserDataProvider());
  }
}
