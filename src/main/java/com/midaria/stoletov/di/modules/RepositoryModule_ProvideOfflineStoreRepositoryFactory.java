/*
 * Produces StoreRepositoryInterface from a DatabaseDAO: get asks the DAO provider, then passes the
 * DAO with the held RepositoryModule to provideOfflineStoreRepository.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.StoreRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineStoreRepositoryFactory implements Factory<StoreRepositoryInterface> {
  private final RepositoryModule module;

  // Kept as a provider so DAO lookup is deferred until a repository is requested.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideOfflineStoreRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public StoreRepositoryInterface get() {
    // Nothing persists between calls, so the module method decides whether callers share one store
    // repository.
    return provideOfflineStoreRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideOfflineStoreRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideOfflineStoreRepositoryFactory(module, databaseDAOProvider);
  }

  public static StoreRepositoryInterface provideOfflineStoreRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // A null module result is turned into NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineStoreRepository(databaseDAO));
  }
}
