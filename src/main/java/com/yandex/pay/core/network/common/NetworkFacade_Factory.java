/*
 * Supplies NetworkFacade instances built from coroutine dispatchers, a map of Network objects
 * keyed by NetworkName, and an auth facade. The providers are stored at construction and read only
 * in get(), which passes their current values to newInstance. newInstance is a plain constructor
 * call that works without providers.
 */
package com.yandex.pay.core.network.common;

import com.yandex.pay.core.auth.repository.IAuthFacade;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NetworkFacade_Factory implements Factory<NetworkFacade> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The map is resolved as one value on each get(), so NetworkFacade sees the entries present at
   * that moment.
   */
  private final Provider<Map<NetworkName, Network>> networksProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  public NetworkFacade_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Map<NetworkName, Network>> networksProvider,
      Provider<IAuthFacade> authFacadeProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.networksProvider = networksProvider;
    this.authFacadeProvider = authFacadeProvider;
  }

  @Override
  public NetworkFacade get() {
    // A new NetworkFacade is built on each call, and the providers are queried left to right.
    return newInstance(dispatchersProvider.get(), networksProvider.get(), authFacadeProvider.get());
  }

  public static NetworkFacade_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<Map<NetworkName, Network>> networksProvider,
      Provider<IAuthFacade> authFacadeProvider) {
    return new NetworkFacade_Factory(dispatchersProvider, networksProvider, authFacadeProvider);
  }

  public static NetworkFacade newInstance(CoroutineDispatchers dispatchers,
      Map<NetworkName, Network> networks, IAuthFacade authFacade) {
    return new NetworkFacade(dispatchers, networks, authFacade);
  }
}
