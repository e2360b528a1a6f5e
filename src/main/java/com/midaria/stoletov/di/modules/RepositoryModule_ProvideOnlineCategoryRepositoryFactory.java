/*
 * Produces CategoryRepositoryInterface from Retrofit via
 * RepositoryModule.provideOnlineCategoryRepository, the Retrofit counterpart to the DAO-based
 * offline category factory.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOnlineCategoryRepositoryFactory implements Factory<CategoryRepositoryInterface> {
  private final RepositoryModule module;

  // Resolved only inside get.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideOnlineCategoryRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryRepositoryInterface get() {
    // Resolves Retrofit, then asks the module for a repository; repeated calls repeat both steps.
    return provideOnlineCategoryRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnlineCategoryRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    // The only way to build the factory, since its constructor is private.
    return new RepositoryModule_ProvideOnlineCategoryRepositoryFactory(module, retrofitProvider);
  }

  public static CategoryRepositoryInterface provideOnlineCategoryRepository(RepositoryModule instance, Retrofit retrofit) {
    // Null results from the module become NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineCategoryRepository(retrofit));
  }
}
