/*
 * Builds PickupRepositoryInterface instances by resolving a Retrofit and passing it to the
 * module's providePickupRepository. A null result is refused. get only gathers the argument and
 * defers to the static helper, which callers may use directly.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PickupRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePickupRepositoryFactory implements Factory<PickupRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvidePickupRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickupRepositoryInterface get() {
    // The Retrofit lookup and the module call both happen again on every invocation; nothing is
    // stored.
    return providePickupRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvidePickupRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidePickupRepositoryFactory(module, retrofitProvider);
  }

  public static PickupRepositoryInterface providePickupRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null result from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePickupRepository(retrofit));
  }
}
