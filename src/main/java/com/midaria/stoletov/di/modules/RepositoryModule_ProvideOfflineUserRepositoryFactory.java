/*
 * Provides UserRepositoryInterface built by RepositoryModule.provideOfflineUserRepository from a
 * DatabaseDAO. create captures the module and the DAO provider, and get resolves the DAO and
 * delegates each time a user repository is injected.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.UserRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineUserRepositoryFactory implements Factory<UserRepositoryInterface> {
  private final RepositoryModule module;

  // Resolved on every get rather than at construction.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideOfflineUserRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public UserRepositoryInterface get() {
    // No repository is memoized; sharing depends on the module method.
    return provideOfflineUserRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideOfflineUserRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    // The sole way to build the factory, as the constructor is private.
    return new RepositoryModule_ProvideOfflineUserRepositoryFactory(module, databaseDAOProvider);
  }

  public static UserRepositoryInterface provideOfflineUserRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineUserRepository(databaseDAO));
  }
}
