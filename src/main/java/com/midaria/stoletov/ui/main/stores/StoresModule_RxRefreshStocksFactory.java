/*
 * Returns the PublishSubject of Boolean from StoresModule.rxRefreshStocks on every get(). The
 * factory does no caching of its own and null-checks the result.
 */
package com.midaria.stoletov.ui.main.stores;

import io.reactivex.rxjava3.subjects.PublishSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_RxRefreshStocksFactory implements Factory<PublishSubject<Boolean>> {
  private final StoresModule module;

  private StoresModule_RxRefreshStocksFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return rxRefreshStocks(module);
  }

  public static StoresModule_RxRefreshStocksFactory create(StoresModule module) {
    return new StoresModule_RxRefreshStocksFactory(module);
  }

  public static PublishSubject<Boolean> rxRefreshStocks(StoresModule instance) {
    // Throws NullPointerException if the module yields null. A PublishSubject delivers only items
    // emitted after subscription, so late subscribers miss earlier refresh signals.
    return Preconditions.checkNotNullFromProvides(instance.rxRefreshStocks());
  }
}
