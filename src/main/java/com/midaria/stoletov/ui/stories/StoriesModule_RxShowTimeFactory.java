/*
 * Exposes StoriesModule.rxShowTime() as a Factory of BehaviorSubject<Long>, delegating each get()
 * to the module through the static helper, which a caller can also use without a factory instance.
 */
package com.midaria.stoletov.ui.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesModule_RxShowTimeFactory implements Factory<BehaviorSubject<Long>> {
  private final StoriesModule module;

  private StoriesModule_RxShowTimeFactory(StoriesModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Long> get() {
    return rxShowTime(module);
  }

  public static StoriesModule_RxShowTimeFactory create(StoriesModule module) {
    return new StoriesModule_RxShowTimeFactory(module);
  }

  public static BehaviorSubject<Long> rxShowTime(StoriesModule instance) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.rxShowTime());
  }
}
