/*
 * Provides CategoryRepositoryInterface built from a DatabaseDAO by
 * RepositoryModule.provideOfflineCategoryRepository, while the online category factory yields the
 * same interface from Retrofit. create records the module and the DAO provider, and get combines
 * them.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineCategoryRepositoryFactory implements Factory<CategoryRepositoryInterface> {
  private final RepositoryModule module;

  // Its get runs inside this factory's get, so a DAO failure surfaces to whoever requested the
  // repository.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideOfflineCategoryRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public CategoryRepositoryInterface get() {
    // Repeated calls invoke the module method again with the DAO the provider returns.
    return provideOfflineCategoryRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideOfflineCategoryRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideOfflineCategoryRepositoryFactory(module, databaseDAOProvider);
  }

  public static CategoryRepositoryInterface provideOfflineCategoryRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineCategoryRepository(databaseDAO));
  }
}
