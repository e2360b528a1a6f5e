/*
 * Supplies PreferredService objects by passing a ServiceModule and providers for the preferred
 * repository, AppConfigService and UserService to the module's providePreferredService. create
 * captures the module and the three providers once. Each later get call pulls a value from every
 * provider and hands them, with the module, to the static helper, which rejects a null result. The
 * static helper can also be called directly by code that already holds the three dependencies.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PreferredRepositoryInterface;
import com.midaria.stoletov.model.services.AppConfigService;
import com.midaria.stoletov.model.services.PreferredService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvidePreferredServiceFactory implements Factory<PreferredService> {
  private final ServiceModule module;

  private final Provider<PreferredRepositoryInterface> preferredRepositoryProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvidePreferredServiceFactory(ServiceModule module,
      Provider<PreferredRepositoryInterface> preferredRepositoryProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.preferredRepositoryProvider = preferredRepositoryProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PreferredService get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and the
    // user service provider last; if one of them throws, the later ones are never asked and no
    // service is built. Nothing is kept between calls, so every get reaches the module again.
    return providePreferredService(module, preferredRepositoryProvider.get(), appConfigServiceProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvidePreferredServiceFactory create(ServiceModule module,
      Provider<PreferredRepositoryInterface> preferredRepositoryProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvidePreferredServiceFactory(module, preferredRepositoryProvider, appConfigServiceProvider, userServiceProvider);
  }

  public static PreferredService providePreferredService(ServiceModule instance, PreferredRepositoryInterface preferredRepository, AppConfigService appConfigService, UserService userService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands a null service to its caller.
    return Preconditions.checkNotNullFromProvides(instance.providePreferredService(preferredRepository, appConfigService, userService));
  }
}
