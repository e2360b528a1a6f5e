/*
 * A Dagger factory for RumReporterImpl. It holds a Provider of CoroutineDispatchers, and on every
 * get it pulls a dispatchers instance and builds a new reporter. The factory itself caches
 * nothing.
 */
package com.yandex.pay.data.rum;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RumReporterImpl_Factory implements Factory<RumReporterImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public RumReporterImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RumReporterImpl get() {
    return newInstance(dispatchersProvider.get());
  }

  public static RumReporterImpl_Factory create(Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RumReporterImpl_Factory(dispatchersProvider);
  }

  // A static route that needs no provider, for callers that already hold a dispatchers instance.
  public static RumReporterImpl newInstance(CoroutineDispatchers dispatchers) {
    return new RumReporterImpl(dispatchers);
  }
}
