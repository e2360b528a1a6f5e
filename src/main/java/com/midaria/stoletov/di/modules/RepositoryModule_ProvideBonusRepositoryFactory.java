/*
 * Produces the BonusRepositoryInterface binding: get pulls a Retrofit from its provider and passes
 * it, with the stored RepositoryModule, to the module's provideBonusRepository. Because the
 * constructor is private, create is the only way to build the factory.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.BonusRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideBonusRepositoryFactory implements Factory<BonusRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideBonusRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BonusRepositoryInterface get() {
    // No result is kept between calls, so whether callers share one repository depends on what the
    // module method returns.
    return provideBonusRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideBonusRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideBonusRepositoryFactory(module, retrofitProvider);
  }

  public static BonusRepositoryInterface provideBonusRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusRepository(retrofit));
  }
}
