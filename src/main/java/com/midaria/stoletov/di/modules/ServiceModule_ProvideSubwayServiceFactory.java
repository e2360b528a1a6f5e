/*
 * Supplies SubwayService from a ServiceModule, two subway repositories of the same interface and
 * UserService. create captures the three providers, and each get resolves them and calls the
 * null-checked static helper. Since both repositories share a type, only their position separates
 * the online source from the offline one.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.SubwayRepositoryInterface;
import com.midaria.stoletov.model.services.SubwayService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideSubwayServiceFactory implements Factory<SubwayService> {
  private final ServiceModule module;

  // This provider and the offline one have the same type, so their order in create must match the
  // module's parameter order; the compiler cannot detect a swap.
  private final Provider<SubwayRepositoryInterface> onlineSubwayRepositoryProvider;

  private final Provider<SubwayRepositoryInterface> offlineSubwayRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideSubwayServiceFactory(ServiceModule module,
      Provider<SubwayRepositoryInterface> onlineSubwayRepositoryProvider,
      Provider<SubwayRepositoryInterface> offlineSubwayRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.onlineSubwayRepositoryProvider = onlineSubwayRepositoryProvider;
    this.offlineSubwayRepositoryProvider = offlineSubwayRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SubwayService get() {
    // Online repository first, then offline, then user service; each get repeats all three lookups
    // and the module call.
    return provideSubwayService(module, onlineSubwayRepositoryProvider.get(), offlineSubwayRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideSubwayServiceFactory create(ServiceModule module,
      Provider<SubwayRepositoryInterface> onlineSubwayRepositoryProvider,
      Provider<SubwayRepositoryInterface> offlineSubwayRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideSubwayServiceFactory(module, onlineSubwayRepositoryProvider, offlineSubwayRepositoryProvider, userServiceProvider);
  }

  public static SubwayService provideSubwayService(ServiceModule instance, SubwayRepositoryInterface onlineSubwayRepository, SubwayRepositoryInterface offlineSubwayRepository, UserService userService) {
    // Passes the repositories in the positions received and throws NullPointerException through
    // checkNotNullFromProvides on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSubwayService(onlineSubwayRepository, offlineSubwayRepository, userService));
  }
}
