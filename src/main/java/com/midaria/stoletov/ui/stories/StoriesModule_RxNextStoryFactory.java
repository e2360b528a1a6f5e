/*
 * Hands out the PublishSubject<Boolean> from StoriesModule.rxNextStory(), calling the module on
 * every get(); sharing one subject depends on the DoubleCheck wrapper that DaggerStoriesComponent
 * puts around it.
 */
package com.midaria.stoletov.ui.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.PublishSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesModule_RxNextStoryFactory implements Factory<PublishSubject<Boolean>> {
  private final StoriesModule module;

  private StoriesModule_RxNextStoryFactory(StoriesModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return rxNextStory(module);
  }

  public static StoriesModule_RxNextStoryFactory create(StoriesModule module) {
    return new StoriesModule_RxNextStoryFactory(module);
  }

  public static PublishSubject<Boolean> rxNextStory(StoriesModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.rxNextStory());
  }
}
