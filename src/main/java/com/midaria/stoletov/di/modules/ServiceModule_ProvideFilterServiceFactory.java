/*
 * Provides FilterService by feeding a FilterRepositoryInterface, a UserService and a
 * ReceiveService to ServiceModule.provideFilterService. The module and three providers are fixed
 * at create. Each get resolves the three in order and returns whatever the module builds, after a
 * null check.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.FilterRepositoryInterface;
import com.midaria.stoletov.model.services.FilterService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideFilterServiceFactory implements Factory<FilterService> {
  private final ServiceModule module;

  private final Provider<FilterRepositoryInterface> filterRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  // Yields the ReceiveService passed last to the module method, kept under the name
  // sourceStoreService.
  private final Provider<ReceiveService> sourceStoreServiceProvider;

  private ServiceModule_ProvideFilterServiceFactory(ServiceModule module,
      Provider<FilterRepositoryInterface> filterRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    this.module = module;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.sourceStoreServiceProvider = sourceStoreServiceProvider;
  }

  @Override
  public FilterService get() {
    // Nothing is memoised here: two get calls mean two module calls and two rounds of provider
    // resolution, with the filter repository first, then UserService, then ReceiveService.
    return provideFilterService(module, filterRepositoryProvider.get(), userServiceProvider.get(), sourceStoreServiceProvider.get());
  }

  public static ServiceModule_ProvideFilterServiceFactory create(ServiceModule module,
      Provider<FilterRepositoryInterface> filterRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    return new ServiceModule_ProvideFilterServiceFactory(module, filterRepositoryProvider, userServiceProvider, sourceStoreServiceProvider);
  }

  public static FilterService provideFilterService(ServiceModule instance, FilterRepositoryInterface filterRepository, UserService userService, ReceiveService sourceStoreService) {
    // Callers holding the three instances can call this directly. A null from the module raises
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterService(filterRepository, userService, sourceStoreService));
  }
}
