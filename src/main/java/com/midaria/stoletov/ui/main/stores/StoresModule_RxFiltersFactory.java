/*
 * Provides the BehaviorSubject holding the active StoreFilterType list by calling
 * StoresModule.rxFilters() on each get(). One subject is shared only if the caller wraps this
 * factory in a cache.
 */
package com.midaria.stoletov.ui.main.stores;

import com.midaria.stoletov.model.constants.StoreFilterType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoresModule_RxFiltersFactory implements Factory<BehaviorSubject<List<StoreFilterType>>> {
  private final StoresModule module;

  private StoresModule_RxFiltersFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<List<StoreFilterType>> get() {
    return rxFilters(module);
  }

  public static StoresModule_RxFiltersFactory create(StoresModule module) {
    return new StoresModule_RxFiltersFactory(module);
  }

  // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
  // injection time.
  public static BehaviorSubject<List<StoreFilterType>> rxFilters(StoresModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxFilters());
  }
}
