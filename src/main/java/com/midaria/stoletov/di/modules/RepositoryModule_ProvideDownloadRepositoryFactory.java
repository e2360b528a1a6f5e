/*
 * Supplies DownloadRepositoryInterface, the one repository here that needs two dependencies: a
 * Retrofit and a FileRepositoryInterface, each resolved through its own provider when get runs.
 * create captures the RepositoryModule and both providers, and get forwards the resolved values to
 * RepositoryModule.provideDownloadRepository.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.DownloadRepositoryInterface;
import com.midaria.stoletov.model.repositories.FileRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Resolved fresh on every get, like the Retrofit provider.
  private final Provider<FileRepositoryInterface> fileRepositoryProvider;

  private RepositoryModule_ProvideDownloadRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public DownloadRepositoryInterface get() {
    // Arguments are evaluated left to right, so Retrofit is resolved before the file repository;
    // if either provider throws, no download repository is built.
    return provideDownloadRepository(module, retrofitProvider.get(), fileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDownloadRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<FileRepositoryInterface> fileRepositoryProvider) {
    return new RepositoryModule_ProvideDownloadRepositoryFactory(module, retrofitProvider, fileRepositoryProvider);
  }

  public static DownloadRepositoryInterface provideDownloadRepository(RepositoryModule instance, Retrofit retrofit, FileRepositoryInterface fileRepository) {
    // A null return from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadRepository(retrofit, fileRepository));
  }
}
