/*
 * Provides NotificationEventRepositoryInterface backed by a DatabaseDAO from the room.dao package
 * instead of Retrofit. get pulls the DAO from its provider and passes it to
 * RepositoryModule.provideNotificationEventRepository.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.NotificationEventRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNotificationEventRepositoryFactory implements Factory<NotificationEventRepositoryInterface> {
  private final RepositoryModule module;

  // Resolved on each get, so the DAO is never held by the factory itself.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideNotificationEventRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public NotificationEventRepositoryInterface get() {
    // The module method runs on every call and the factory keeps no repository between calls, so
    // sharing one depends on that method.
    return provideNotificationEventRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideNotificationEventRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideNotificationEventRepositoryFactory(module, databaseDAOProvider);
  }

  public static NotificationEventRepositoryInterface provideNotificationEventRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationEventRepository(databaseDAO));
  }
}
