/*
 * Builds SubwayRepositoryInterface instances by taking a Retrofit from retrofitProvider and
 * handing it to the module's provideOnlineSubwayRepository. A null result is refused. get
 * delegates to the static helper, which callers can also use directly with their own Retrofit.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineSubwayRepositoryFactory implements Factory<SubwayRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineSubwayRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubwayRepositoryInterface get() {
    // The Retrofit is looked up on every call, and the module is called every time, since this
    // class caches nothing.
    return provideOnlineSubwayRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineSubwayRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnlineSubwayRepositoryFactory(module, retrofitProvider);
  }

  public static SubwayRepositoryInterface provideOnlineSubwayRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineSubwayRepository(retrofit));
  }
}
