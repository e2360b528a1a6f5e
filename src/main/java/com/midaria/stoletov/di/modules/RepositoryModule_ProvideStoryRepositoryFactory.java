/*
 * Builds StoryRepositoryInterface instances from two dependencies: a Retrofit and a
 * StoryHistoryRepositoryInterface, each reached through its own Provider. get resolves both and
 * passes them to the module's provideStoryRepository, whose result must not be null. The static
 * helper takes already resolved values, for callers that hold both.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.StoryRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStoryRepositoryFactory implements Factory<StoryRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  // The story history repository arrives through a Provider, so whatever binding backs it is
  // resolved on each get rather than once at creation.
  private final Provider<StoryHistoryRepositoryInterface> storyHistoryRepositoryProvider;

  private RepositoryModule_ProvideStoryRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<StoryHistoryRepositoryInterface> storyHistoryRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.storyHistoryRepositoryProvider = storyHistoryRepositoryProvider;
  }

  @Override
  public StoryRepositoryInterface get() {
    // Arguments are evaluated left to right, so Retrofit is resolved before the history
    // repository; if the Retrofit lookup throws, the history repository is never requested.
    // Nothing is cached between calls.
    return provideStoryRepository(module, retrofitProvider.get(), storyHistoryRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideStoryRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<StoryHistoryRepositoryInterface> storyHistoryRepositoryProvider) {
    return new RepositoryModule_ProvideStoryRepositoryFactory(module, retrofitProvider, storyHistoryRepositoryProvider);
  }

  public static StoryRepositoryInterface provideStoryRepository(RepositoryModule instance, Retrofit retrofit, StoryHistoryRepositoryInterface storyHistoryRepository) {
    // The argument order matches the module method, Retrofit then history repository; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryRepository(retrofit, storyHistoryRepository));
  }
}
