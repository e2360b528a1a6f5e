/*
 * Makes SubwayRepositoryInterface available to Dagger by invoking
 * RepositoryModule.provideOfflineSubwayRepository with a DatabaseDAO drawn from a provider at
 * request time.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineSubwayRepositoryFactory implements Factory<SubwayRepositoryInterface> {
  // Reused across all get calls.
  private final RepositoryModule module;

  // Looked up per request, not stored as a DAO.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideOfflineSubwayRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public SubwayRepositoryInterface get() {
    // The DAO is fetched first, then the module method runs; no instance is cached between calls.
    return provideOfflineSubwayRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideOfflineSubwayRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    // The only construction route, the constructor being private.
    return new RepositoryModule_ProvideOfflineSubwayRepositoryFactory(module, databaseDAOProvider);
  }

  public static SubwayRepositoryInterface provideOfflineSubwayRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // NullPointerException on a null return from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineSubwayRepository(databaseDAO));
  }
}
