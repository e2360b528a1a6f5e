/*
 * Gives Dagger a FeedbackRepositoryInterface by passing a provider-resolved Retrofit and the held
 * RepositoryModule to provideFeedbackRepository each time get is called.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.FeedbackRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepositoryInterface> {
  private final RepositoryModule module;

  // Looked up per call instead of once at construction.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideFeedbackRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackRepositoryInterface get() {
    // No instance is cached by this factory, so whether callers share a repository rests on the
    // module method.
    return provideFeedbackRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(module, retrofitProvider);
  }

  public static FeedbackRepositoryInterface provideFeedbackRepository(RepositoryModule instance, Retrofit retrofit) {
    // Converts a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackRepository(retrofit));
  }
}
