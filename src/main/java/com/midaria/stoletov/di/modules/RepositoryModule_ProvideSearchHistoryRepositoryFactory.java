/*
 * Builds SearchHistoryRepositoryInterface instances from a DatabaseDAO rather than a Retrofit. It
 * resolves the DAO through its provider, passes it to the module's provideSearchHistoryRepository,
 * and refuses a null result. The static helper accepts a DAO directly, and get resolves one from
 * databaseDAOProvider before calling it.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SearchHistoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideSearchHistoryRepositoryFactory implements Factory<SearchHistoryRepositoryInterface> {
  private final RepositoryModule module;

  // Kept as a Provider, so the DAO is resolved only when get runs, not when create builds the
  // factory.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideSearchHistoryRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public SearchHistoryRepositoryInterface get() {
    // Each call fetches the DAO again and calls the module again, since this class stores no
    // repository.
    return provideSearchHistoryRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideSearchHistoryRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideSearchHistoryRepositoryFactory(module, databaseDAOProvider);
  }

  public static SearchHistoryRepositoryInterface provideSearchHistoryRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // A null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryRepository(databaseDAO));
  }
}
