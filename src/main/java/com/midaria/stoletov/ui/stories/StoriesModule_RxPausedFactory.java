/*
 * Wraps StoriesModule.rxPaused() as a Factory of BehaviorSubject<Boolean>; get() and the static
 * rxPaused helper both call the module directly, so repeated calls yield whatever the module
 * returns.
 */
package com.midaria.stoletov.ui.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesModule_RxPausedFactory implements Factory<BehaviorSubject<Boolean>> {
  private final StoriesModule module;

  private StoriesModule_RxPausedFactory(StoriesModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    return rxPaused(module);
  }

  public static StoriesModule_RxPausedFactory create(StoriesModule module) {
    return new StoriesModule_RxPausedFactory(module);
  }

  public static BehaviorSubject<Boolean> rxPaused(StoriesModule instance) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.rxPaused());
  }
}
