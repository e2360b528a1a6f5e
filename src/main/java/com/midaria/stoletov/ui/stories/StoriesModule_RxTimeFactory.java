/*
 * Turns StoriesModule.rxTime() into a Factory of BehaviorSubject<Long>; every get() goes to the
 * module again, and DaggerStoriesComponent adds the caching.
 */
package com.midaria.stoletov.ui.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesModule_RxTimeFactory implements Factory<BehaviorSubject<Long>> {
  private final StoriesModule module;

  private StoriesModule_RxTimeFactory(StoriesModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Long> get() {
    return rxTime(module);
  }

  public static StoriesModule_RxTimeFactory create(StoriesModule module) {
    return new StoriesModule_RxTimeFactory(module);
  }

  public static BehaviorSubject<Long> rxTime(StoriesModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.rxTime());
  }
}
