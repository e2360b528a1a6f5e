/*
 * Supplies RegionRepositoryInterface for injection by feeding a provider-resolved DatabaseDAO to
 * RepositoryModule.provideOfflineRegionRepository. create fixes the module and the provider for
 * the factory's lifetime.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.RegionRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineRegionRepositoryFactory implements Factory<RegionRepositoryInterface> {
  private final RepositoryModule module;

  // Resolved inside get, never in the constructor.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideOfflineRegionRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public RegionRepositoryInterface get() {
    // Each call gets a repository through the module; this factory stores none.
    return provideOfflineRegionRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideOfflineRegionRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    // The private constructor leaves this as the only way to build the factory.
    return new RepositoryModule_ProvideOfflineRegionRepositoryFactory(module, databaseDAOProvider);
  }

  public static RegionRepositoryInterface provideOfflineRegionRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // Callable without a factory instance; null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineRegionRepository(databaseDAO));
  }
}
