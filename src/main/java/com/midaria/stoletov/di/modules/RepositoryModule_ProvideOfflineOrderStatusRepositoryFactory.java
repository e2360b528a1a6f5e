/*
 * Hands out OrderStatusRepositoryInterface objects created by
 * RepositoryModule.provideOfflineOrderStatusRepository from a DatabaseDAO, which is looked up
 * through a provider whenever get runs. The factory keeps only the module and that provider.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOfflineOrderStatusRepositoryFactory implements Factory<OrderStatusRepositoryInterface> {
  // The same module object serves every call, as the receiver of the provide method.
  private final RepositoryModule module;

  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideOfflineOrderStatusRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public OrderStatusRepositoryInterface get() {
    // Delegates to the static method, which carries the null check.
    return provideOfflineOrderStatusRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideOfflineOrderStatusRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    // Construction is possible only here because the constructor is private.
    return new RepositoryModule_ProvideOfflineOrderStatusRepositoryFactory(module, databaseDAOProvider);
  }

  public static OrderStatusRepositoryInterface provideOfflineOrderStatusRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineOrderStatusRepository(databaseDAO));
  }
}
