/*
 * Hands out the BehaviorSubject of StoreSortType from StoresModule.rxSort. It calls the module
 * again on every get() and rejects null.
 */
package com.midaria.stoletov.ui.main.stores;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_RxSortFactory implements Factory<BehaviorSubject<StoreSortType>> {
  private final StoresModule module;

  private StoresModule_RxSortFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<StoreSortType> get() {
    return rxSort(module);
  }

  public static StoresModule_RxSortFactory create(StoresModule module) {
    return new StoresModule_RxSortFactory(module);
  }

  public static BehaviorSubject<StoreSortType> rxSort(StoresModule instance) {
    // A BehaviorSubject replays its latest value, if any, to each new subscriber. A null return
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.rxSort());
  }
}
