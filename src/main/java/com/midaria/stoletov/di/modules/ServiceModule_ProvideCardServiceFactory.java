/*
 * Supplies CardService objects. get() takes a card repository and a UserService from their
 * Providers and passes them, with the ServiceModule, to provideCardService, which calls the module
 * and refuses a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.CardRepositoryInterface;
import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideCardServiceFactory implements Factory<CardService> {
  private final ServiceModule module;

  private final Provider<CardRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  // Private; instances come only through create.
  private ServiceModule_ProvideCardServiceFactory(ServiceModule module,
      Provider<CardRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CardService get() {
    // Both Providers are resolved on every call, and the factory keeps no CardService of its own.
    return provideCardService(module, onlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideCardServiceFactory create(ServiceModule module,
      Provider<CardRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideCardServiceFactory(module, onlineProvider, userServiceProvider);
  }

  // Works without a factory instance; a null from the module causes a NullPointerException.
  public static CardService provideCardService(ServiceModule instance,
      CardRepositoryInterface online, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardService(online, userService));
  }
}
