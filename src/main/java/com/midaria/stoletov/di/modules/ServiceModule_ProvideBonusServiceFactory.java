/*
 * Supplies BonusService objects. get() takes a bonus repository and a UserService from their
 * Providers and passes them, with the ServiceModule, to provideBonusService, which calls the
 * module and refuses a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.BonusRepositoryInterface;
import com.midaria.stoletov.model.services.BonusService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideBonusServiceFactory implements Factory<BonusService> {
  private final ServiceModule module;

  private final Provider<BonusRepositoryInterface> onlineProvider;

  private final Provider<UserService> userServiceProvider;

  // Private; create is the only way to build this factory.
  private ServiceModule_ProvideBonusServiceFactory(ServiceModule module,
      Provider<BonusRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineProvider = onlineProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BonusService get() {
    // Each call resolves both Providers afresh and calls the module again, and no result is kept.
    return provideBonusService(module, onlineProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideBonusServiceFactory create(ServiceModule module,
      Provider<BonusRepositoryInterface> onlineProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideBonusServiceFactory(module, onlineProvider, userServiceProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module method returns
  // null.
  public static BonusService provideBonusService(ServiceModule instance,
      BonusRepositoryInterface online, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusService(online, userService));
  }
}
