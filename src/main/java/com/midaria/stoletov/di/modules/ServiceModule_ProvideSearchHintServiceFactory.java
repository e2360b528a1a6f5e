/*
 * Supplies SearchHintService from a ServiceModule and a single search-hint repository provider.
 * create captures both, and each get resolves the repository and runs the module method through a
 * null check.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SearchHintRepositoryInterface;
import com.midaria.stoletov.model.services.SearchHintService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideSearchHintServiceFactory implements Factory<SearchHintService> {
  private final ServiceModule module;

  private final Provider<SearchHintRepositoryInterface> searchHintRepositoryProvider;

  private ServiceModule_ProvideSearchHintServiceFactory(ServiceModule module,
      Provider<SearchHintRepositoryInterface> searchHintRepositoryProvider) {
    this.module = module;
    this.searchHintRepositoryProvider = searchHintRepositoryProvider;
  }

  @Override
  public SearchHintService get() {
    // One lookup per call; the repository provider is asked every time, since nothing is cached in
    // this factory.
    return provideSearchHintService(module, searchHintRepositoryProvider.get());
  }

  public static ServiceModule_ProvideSearchHintServiceFactory create(ServiceModule module,
      Provider<SearchHintRepositoryInterface> searchHintRepositoryProvider) {
    return new ServiceModule_ProvideSearchHintServiceFactory(module, searchHintRepositoryProvider);
  }

  public static SearchHintService provideSearchHintService(ServiceModule instance, SearchHintRepositoryInterface searchHintRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHintService(searchHintRepository));
  }
}
