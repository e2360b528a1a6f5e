/*
 * Builds PropertyRepositoryInterface instances from an Android Context rather than a Retrofit. It
 * resolves the Context through its provider, passes it to the module's providePropertyRepository,
 * and refuses a null result. The static helper accepts a Context directly, and get resolves one
 * before calling it.
 */
package com.midaria.stoletov.di.modules;

import android.content.Context;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePropertyRepositoryFactory implements Factory<PropertyRepositoryInterface> {
  private final RepositoryModule module;

  // Held as a Provider, so the Context is looked up only when get runs, not when the factory is
  // created.
  private final Provider<Context> contextProvider;

  private RepositoryModule_ProvidePropertyRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PropertyRepositoryInterface get() {
    // Each call resolves the Context again and calls the module again; nothing is cached.
    return providePropertyRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePropertyRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePropertyRepositoryFactory(module, contextProvider);
  }

  public static PropertyRepositoryInterface providePropertyRepository(RepositoryModule instance, Context context) {
    // A null result throws NullPointerException before it can reach dependents.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyRepository(context));
  }
}
