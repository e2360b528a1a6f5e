/*
 * Supplies UserClaimService to the injection graph. get() pulls a repository and a UserService
 * from their providers and hands both to ServiceModule.provideUserClaimService. The static
 * provideUserClaimService serves callers that already hold those values. The constructor is
 * private, so create() is the only way to build the factory.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.UserClaimRepositoryInterface;
import com.midaria.stoletov.model.services.UserClaimService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideUserClaimServiceFactory implements Factory<UserClaimService> {
  private final ServiceModule module;

  private final Provider<UserClaimRepositoryInterface> userClaimRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideUserClaimServiceFactory(ServiceModule module,
      Provider<UserClaimRepositoryInterface> userClaimRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userClaimRepositoryProvider = userClaimRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserClaimService get() {
    // Both providers are asked again on every get(), so whether callers share one repository or
    // UserService depends on how those providers are scoped, not on this factory.
    return provideUserClaimService(module, userClaimRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideUserClaimServiceFactory create(ServiceModule module,
      Provider<UserClaimRepositoryInterface> userClaimRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideUserClaimServiceFactory(module, userClaimRepositoryProvider, userServiceProvider);
  }

  public static UserClaimService provideUserClaimService(ServiceModule instance, UserClaimRepositoryInterface userClaimRepository, UserService userService) {
    // checkNotNullFromProvides throws when the module method returns null, so a null service fails
    // here at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideUserClaimService(userClaimRepository, userService));
  }
}
