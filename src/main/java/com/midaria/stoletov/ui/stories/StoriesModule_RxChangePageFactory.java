/*
 * Supplies the PublishSubject<Integer> returned by StoriesModule.rxChangePage(), either through a
 * Factory whose get() asks the module again on each call or through the static helper, with no
 * caching of its own.
 */
package com.midaria.stoletov.ui.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesModule_RxChangePageFactory implements Factory<PublishSubject<Integer>> {
  private final StoriesModule module;

  private StoriesModule_RxChangePageFactory(StoriesModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Integer> get() {
    return rxChangePage(module);
  }

  public static StoriesModule_RxChangePageFactory create(StoriesModule module) {
    return new StoriesModule_RxChangePageFactory(module);
  }

  public static PublishSubject<Integer> rxChangePage(StoriesModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.rxChangePage());
  }
}
