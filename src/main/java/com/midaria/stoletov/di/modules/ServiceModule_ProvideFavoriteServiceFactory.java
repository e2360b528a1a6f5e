/*
 * Supplies FavoriteService by combining a FavoriteRepositoryInterface and a UserService through
 * ServiceModule.provideFavoriteService. The factory keeps the module and two providers from create
 * and resolves both on each get call. A fresh service therefore results each time unless it is
 * cached outside.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  private final ServiceModule module;

  // Holds the provider whose repository goes first into the module method, under the name
  // onlineFavoriteRepository.
  private final Provider<FavoriteRepositoryInterface> onlineFavoriteRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideFavoriteServiceFactory(ServiceModule module,
      Provider<FavoriteRepositoryInterface> onlineFavoriteRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineFavoriteRepositoryProvider = onlineFavoriteRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FavoriteService get() {
    // The repository is resolved before the UserService because Java evaluates arguments left to
    // right.
    return provideFavoriteService(module, onlineFavoriteRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideFavoriteServiceFactory create(ServiceModule module,
      Provider<FavoriteRepositoryInterface> onlineFavoriteRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideFavoriteServiceFactory(module, onlineFavoriteRepositoryProvider, userServiceProvider);
  }

  public static FavoriteService provideFavoriteService(ServiceModule instance, FavoriteRepositoryInterface onlineFavoriteRepository, UserService userService) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteService(onlineFavoriteRepository, userService));
  }
}
