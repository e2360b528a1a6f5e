/*
 * Supplies a FavoriteRepositoryInterface by calling the module's provideOfflineFavoriteRepository
 * with a DatabaseDAO and a PropertyRepositoryInterface taken from their providers. Each get()
 * fetches both dependencies and calls the module again, and this class keeps no instance. create
 * builds the factory, and the static provider method lets a caller skip the factory object.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used to inject the product specified by a {@code @Provides}-annotated method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineFavoriteRepositoryFactory implements Factory<FavoriteRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<DatabaseDAO> databaseDAOProvider;

  private final Provider<PropertyRepositoryInterface> propsProvider;

  public RepositoryModule_ProvideOfflineFavoriteRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider,
      Provider<PropertyRepositoryInterface> propsProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
    this.propsProvider = propsProvider;
  }

  @Override
  public FavoriteRepositoryInterface get() {
    // Providers are resolved in argument order, the DAO first and then the properties, on every
    // call.
    return provideOfflineFavoriteRepository(module, databaseDAOProvider.get(), propsProvider.get());
  }

  public static RepositoryModule_ProvideOfflineFavoriteRepositoryFactory create(
      RepositoryModule module, Provider<DatabaseDAO> databaseDAOProvider,
      Provider<PropertyRepositoryInterface> propsProvider) {
    return new RepositoryModule_ProvideOfflineFavoriteRepositoryFactory(module, databaseDAOProvider, propsProvider);
  }

  public static FavoriteRepositoryInterface provideOfflineFavoriteRepository(
      RepositoryModule instance, DatabaseDAO databaseDAO, PropertyRepositoryInterface props) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineFavoriteRepository(databaseDAO, props));
  }
}
