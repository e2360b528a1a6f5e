/*
 * Supplies SearchHistoryService by passing a ServiceModule, a search-history repository and
 * UserService to the module's provideSearchHistoryService. create captures the providers, and get
 * resolves them in order and calls the static helper, which refuses null. The helper also serves
 * callers that already have both dependencies.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SearchHistoryRepositoryInterface;
import com.midaria.stoletov.model.services.SearchHistoryService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideSearchHistoryServiceFactory implements Factory<SearchHistoryService> {
  private final ServiceModule module;

  private final Provider<SearchHistoryRepositoryInterface> searchHistoryRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideSearchHistoryServiceFactory(ServiceModule module,
      Provider<SearchHistoryRepositoryInterface> searchHistoryRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SearchHistoryService get() {
    // The repository is fetched before the user service; if the repository provider throws, the
    // user service provider is never called.
    return provideSearchHistoryService(module, searchHistoryRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideSearchHistoryServiceFactory create(ServiceModule module,
      Provider<SearchHistoryRepositoryInterface> searchHistoryRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideSearchHistoryServiceFactory(module, searchHistoryRepositoryProvider, userServiceProvider);
  }

  public static SearchHistoryService provideSearchHistoryService(ServiceModule instance, SearchHistoryRepositoryInterface searchHistoryRepository, UserService userService) {
    // A null return from the module ends in NullPointerException, so the caller receives a service
    // or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryService(searchHistoryRepository, userService));
  }
}
