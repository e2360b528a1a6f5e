/*
 * Hands DatabaseModule's Room database to the graph: get() calls the static provideDatabaseDAO,
 * which calls the module and throws NullPointerException on a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseDAOFactory implements Factory<DatabaseDAO> {
  private final DatabaseModule module;

  private DatabaseModule_ProvideDatabaseDAOFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseDAO get() {
    // Each call reaches DatabaseModule.provideDatabaseDAO, which runs Room.databaseBuilder anew. A
    // single shared database therefore depends on the holder of this factory reusing its result.
    return provideDatabaseDAO(module);
  }

  public static DatabaseModule_ProvideDatabaseDAOFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseDAOFactory(module);
  }

  public static DatabaseDAO provideDatabaseDAO(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseDAO());
  }
}
