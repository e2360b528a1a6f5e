/*
 * Provides FeedbackTriggerRepositoryInterface, a type from the feedback package, from a stored
 * RepositoryModule and a Retrofit provider. create stores both, and get resolves Retrofit and
 * calls provideFeedbackTriggerRepository.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.feedback.model.repositories.FeedbackTriggerRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideFeedbackTriggerRepositoryFactory implements Factory<FeedbackTriggerRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideFeedbackTriggerRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackTriggerRepositoryInterface get() {
    // Runs the module method on every call; the factory itself keeps no instance.
    return provideFeedbackTriggerRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackTriggerRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only way to construct the factory, as the constructor is private.
    return new RepositoryModule_ProvideFeedbackTriggerRepositoryFactory(module, retrofitProvider);
  }

  public static FeedbackTriggerRepositoryInterface provideFeedbackTriggerRepository(RepositoryModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackTriggerRepository(retrofit));
  }
}
