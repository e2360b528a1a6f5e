/*
 * Supplies CategoryService objects from two category repositories, labelled online and offline,
 * and a UserService. get() resolves the three Providers on every call and passes them, with the
 * ServiceModule, to provideCategoryService, which calls the module and rejects a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface;
import com.midaria.stoletov.model.services.CategoryService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final ServiceModule module;

  // Shares its type with offlineProvider, so only argument position routes each repository to the
  // right module parameter.
  private final Provider<CategoryRepositoryInterface> onlineProvider;

  private final Provider<CategoryRepositoryInterface> offlineProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideCategoryServiceFactory(ServiceModule module,
      Provider<CategoryRepositoryInterface> onlineProvider,
      Provider<CategoryRepositoryInterface> offlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.offlineProvider = offlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CategoryService get() {
    // online precedes offline; exchanging them compiles without complaint but swaps the roles the
    // module assigns to them.
    return provideCategoryService(module, onlineProvider.get(), offlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideCategoryServiceFactory create(ServiceModule module,
      Provider<CategoryRepositoryInterface> onlineProvider,
      Provider<CategoryRepositoryInterface> offlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideCategoryServiceFactory(module, onlineProvider, offlineProvider, userServiceProvider);
  }

  // Static variant for direct use; a null module result becomes a NullPointerException.
  public static CategoryService provideCategoryService(ServiceModule instance,
      CategoryRepositoryInterface online, CategoryRepositoryInterface offline,
      UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryService(online, offline, userService));
  }
}
