/*
 * Hands out the PublishSubject of store ids returned by StoresModule.rxChooseStore(). The factory
 * keeps no instance, so each get() calls the module again.
 */
package com.midaria.stoletov.ui.main.stores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoresModule_RxChooseStoreFactory implements Factory<PublishSubject<Integer>> {
  private final StoresModule module;

  private StoresModule_RxChooseStoreFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Integer> get() {
    return rxChooseStore(module);
  }

  public static StoresModule_RxChooseStoreFactory create(StoresModule module) {
    return new StoresModule_RxChooseStoreFactory(module);
  }

  // A null result from the module throws NullPointerException here instead of reaching the view
  // models.
  public static PublishSubject<Integer> rxChooseStore(StoresModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxChooseStore());
  }
}
