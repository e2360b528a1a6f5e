/*
 * Supplies SortService from a ServiceModule plus providers for a sort repository, UserService and
 * ReceiveService. create stores them, and every get asks all three providers in that order before
 * the null-checked module call. No service instance is retained, so each get yields whatever the
 * module builds on that call.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SortRepositoryInterface;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.SortService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideSortServiceFactory implements Factory<SortService> {
  private final ServiceModule module;

  private final Provider<SortRepositoryInterface> sortRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  // Typed as a provider of ReceiveService; it feeds the module's third parameter.
  private final Provider<ReceiveService> sourceStoreServiceProvider;

  private ServiceModule_ProvideSortServiceFactory(ServiceModule module,
      Provider<SortRepositoryInterface> sortRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    this.module = module;
    this.sortRepositoryProvider = sortRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.sourceStoreServiceProvider = sourceStoreServiceProvider;
  }

  @Override
  public SortService get() {
    // Three provider lookups precede the module call, in declaration order.
    return provideSortService(module, sortRepositoryProvider.get(), userServiceProvider.get(), sourceStoreServiceProvider.get());
  }

  public static ServiceModule_ProvideSortServiceFactory create(ServiceModule module,
      Provider<SortRepositoryInterface> sortRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    return new ServiceModule_ProvideSortServiceFactory(module, sortRepositoryProvider, userServiceProvider, sourceStoreServiceProvider);
  }

  public static SortService provideSortService(ServiceModule instance, SortRepositoryInterface sortRepository, UserService userService, ReceiveService sourceStoreService) {
    // checkNotNullFromProvides throws NullPointerException on a null module result instead of
    // letting it reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSortService(sortRepository, userService, sourceStoreService));
  }
}
