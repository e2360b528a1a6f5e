/*
 * Supplies FileRepositoryInterface from an Android Context rather than Retrofit: get resolves the
 * Context from its provider and hands it to RepositoryModule.provideFileRepository.
 */
package com.midaria.stoletov.di.modules;

import android.content.Context;
import com.midaria.stoletov.model.repositories.FileRepositoryInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<FileRepositoryInterface> {
  private final RepositoryModule module;

  // The Context is fetched from this provider on each get, not captured at construction.
  private final Provider<Context> contextProvider;

  private RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepositoryInterface get() {
    // Each call produces whatever the module method returns; nothing is cached here.
    return provideFileRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, contextProvider);
  }

  public static FileRepositoryInterface provideFileRepository(RepositoryModule instance, Context context) {
    // A null repository from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(context));
  }
}
