/*
 * Builds StoryHistoryRepositoryInterface instances from a DatabaseDAO. It resolves the DAO through
 * its provider, hands it to the module's provideStoryHistoryRepository, and refuses a null result.
 * get performs the lookup, and the static helper performs the module call, so a caller with a DAO
 * in hand can use the helper alone.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.StoryHistoryRepositoryInterface;
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStoryHistoryRepositoryFactory implements Factory<StoryHistoryRepositoryInterface> {
  private final RepositoryModule module;

  // Stored as a Provider, so the DAO lookup is deferred until get is called.
  private final Provider<DatabaseDAO> databaseDAOProvider;

  private RepositoryModule_ProvideStoryHistoryRepositoryFactory(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    this.module = module;
    this.databaseDAOProvider = databaseDAOProvider;
  }

  @Override
  public StoryHistoryRepositoryInterface get() {
    // There is no caching, so every call resolves the DAO again and produces a new module call.
    return provideStoryHistoryRepository(module, databaseDAOProvider.get());
  }

  public static RepositoryModule_ProvideStoryHistoryRepositoryFactory create(RepositoryModule module,
      Provider<DatabaseDAO> databaseDAOProvider) {
    return new RepositoryModule_ProvideStoryHistoryRepositoryFactory(module, databaseDAOProvider);
  }

  public static StoryHistoryRepositoryInterface provideStoryHistoryRepository(RepositoryModule instance, DatabaseDAO databaseDAO) {
    // If the module returns null, NullPointerException is thrown instead of null being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryHistoryRepository(databaseDAO));
  }
}
