/*
 * Supplies the BehaviorSubject carrying a list of StoreProductStocks from StoresModule.rxStocks.
 * Each get() calls the module method again, and the factory holds only the module reference.
 */
package com.midaria.stoletov.ui.main.stores;

import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_RxStocksFactory implements Factory<BehaviorSubject<List<StoreProductStocks>>> {
  private final StoresModule module;

  private StoresModule_RxStocksFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<List<StoreProductStocks>> get() {
    return rxStocks(module);
  }

  public static StoresModule_RxStocksFactory create(StoresModule module) {
    return new StoresModule_RxStocksFactory(module);
  }

  public static BehaviorSubject<List<StoreProductStocks>> rxStocks(StoresModule instance) {
    // The subject itself must be non-null or NullPointerException is thrown. The lists it later
    // emits are not examined here, so an empty list passes through.
    return Preconditions.checkNotNullFromProvides(instance.rxStocks());
  }
}
