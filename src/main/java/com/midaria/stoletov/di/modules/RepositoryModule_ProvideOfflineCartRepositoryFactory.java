/*
 * Supplies CartRepositoryInterface through the module's provideOfflineCartRepository using a
 * DatabaseDAO. The online cart factory builds the same interface from Retrofit instead; create
 * records the module and the DAO provider.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CartRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineCartRepositoryFactory implements Factory<CartRepositoryInterface> {
  private final RepositoryModule module;

  // Consulted on each get rather than once at construction.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideOfflineCartRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public CartRepositoryInterface get() {
    // No caching here; each call asks the module for a repository.
    return provideOfflineCartRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideOfflineCartRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideOfflineCartRepositoryFactory(module, databaseDAOProvider);
  }

  public static CartRepositoryInterface provideOfflineCartRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineCartRepository(databaseDAO));
  }
}
