/*
 * Builds SearchHintRepositoryInterface instances by taking a Retrofit from retrofitProvider and
 * calling the module's provideSearchHintRepository with it. A null result is refused. get gathers
 * the argument, and the static helper performs the call and the null check, so it can also take a
 * ready Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SearchHintRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSearchHintRepositoryFactory implements Factory<SearchHintRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideSearchHintRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchHintRepositoryInterface get() {
    // Nothing is cached, so repeated calls repeat both the Retrofit lookup and the module call.
    return provideSearchHintRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideSearchHintRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideSearchHintRepositoryFactory(module, retrofitProvider);
  }

  public static SearchHintRepositoryInterface provideSearchHintRepository(RepositoryModule instance, Retrofit retrofit) {
    // If the module yields null, NullPointerException is thrown instead of a value being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHintRepository(retrofit));
  }
}
