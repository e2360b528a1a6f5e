/*
 * Creates DownloadService instances for a Dagger graph by passing a DownloadRepositoryInterface,
 * taken from a stored provider, to ServiceModule.provideDownloadService.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.DownloadRepositoryInterface;
import com.midaria.stoletov.model.services.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final ServiceModule module;

  private final Provider<DownloadRepositoryInterface> downloadRepositoryProvider;

  private ServiceModule_ProvideDownloadServiceFactory(ServiceModule module,
      Provider<DownloadRepositoryInterface> downloadRepositoryProvider) {
    this.module = module;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownloadService get() {
    // Each call asks the provider for a repository and the module for a new service. This class
    // holds no instance of its own between calls.
    return provideDownloadService(module, downloadRepositoryProvider.get());
  }

  public static ServiceModule_ProvideDownloadServiceFactory create(ServiceModule module,
      Provider<DownloadRepositoryInterface> downloadRepositoryProvider) {
    return new ServiceModule_ProvideDownloadServiceFactory(module, downloadRepositoryProvider);
  }

  public static DownloadService provideDownloadService(ServiceModule instance, DownloadRepositoryInterface downloadRepository) {
    // Usable without a factory when the repository is already at hand. A null from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadService(downloadRepository));
  }
}
