/*
 * Builds AnalyticBlockRepositoryInterface implementations. Each get() resolves a DatabaseDAO and
 * gives it to RepositoryModule. A null result is rejected. Unlike the Retrofit-based repository
 * factories, this one depends only on the database access object.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.AnalyticBlockRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideAnalyticBlockRepositoryFactory implements Factory<AnalyticBlockRepositoryInterface> {
  private final RepositoryModule module;

  // DAO provider. It is not called when the factory is built, only inside get().
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideAnalyticBlockRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public AnalyticBlockRepositoryInterface get() {
    // The DAO is requested and the module invoked on every call, so repeated get() calls may yield
    // distinct repositories.
    return provideAnalyticBlockRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticBlockRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideAnalyticBlockRepositoryFactory(module, databaseDAOProvider);
  }

  // Accepts a resolved DatabaseDAO, bypassing the provider. A null repository from the module
  // throws NullPointerException.
  public static AnalyticBlockRepositoryInterface provideAnalyticBlockRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticBlockRepository(databaseDAO));
  }
}
