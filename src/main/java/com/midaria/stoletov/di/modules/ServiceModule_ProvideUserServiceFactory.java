/*
 * Supplies UserService to the injection graph from six dependencies, each taken from its own
 * provider on every get() and passed in a fixed order to ServiceModule.provideUserService. The
 * constructor, create() and both provideUserService methods list the dependencies in that same
 * order. The static method lets callers that already hold the values skip the providers.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.repositories.UserRepositoryInterface;
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider;
import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor;
import com.midaria.stoletov.model.services.DeviceService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  // Shares its type with offlineUserRepositoryProvider, so only argument position tells the two
  // apart; swapping them in create() would still compile and give the service the wrong
  // repository.
  private final Provider<UserRepositoryInterface> onlineUserRepositoryProvider;

  private final Provider<UserRepositoryInterface> offlineUserRepositoryProvider;

  private final Provider<DeviceService> deviceServiceProvider;

  // Holds a provider like the other fields despite lacking the Provider suffix; get() unwraps it
  // before the module call.
  private final Provider<RequestsUserDataProvider> requestsUserDataProvider;

  private final Provider<TokenResetInterceptor> tokenResetInterceptorProvider;

  private ServiceModule_ProvideUserServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<UserRepositoryInterface> onlineUserRepositoryProvider,
      Provider<UserRepositoryInterface> offlineUserRepositoryProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<TokenResetInterceptor> tokenResetInterceptorProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.onlineUserRepositoryProvider = onlineUserRepositoryProvider;
    this.offlineUserRepositoryProvider = offlineUserRepositoryProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.requestsUserDataProvider = requestsUserDataProvider;
    this.tokenResetInterceptorProvider = tokenResetInterceptorProvider;
  }

  @Override
  public UserService get() {
    // All six providers run before the module method, in argument order, so an exception from any
    // of them surfaces here and provideUserService is never reached.
    return provideUserService(module, propertyRepositoryProvider.get(), onlineUserRepositoryProvider.get(), offlineUserRepositoryProvider.get(), deviceServiceProvider.get(), requestsUserDataProvider.get(), tokenResetInterceptorProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<UserRepositoryInterface> onlineUserRepositoryProvider,
      Provider<UserRepositoryInterface> offlineUserRepositoryProvider,
      Provider<DeviceService> deviceServiceProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<TokenResetInterceptor> tokenResetInterceptorProvider) {
    return new ServiceModule_ProvideUserServiceFactory(module, propertyRepositoryProvider, onlineUserRepositoryProvider, offlineUserRepositoryProvider, deviceServiceProvider, requestsUserDataProvider, tokenResetInterceptorProvider);
  }

  public static UserService provideUserService(ServiceModule instance, PropertyRepositoryInterface propertyRepository, UserRepositoryInterface onlineUserRepository, UserRepositoryInterface offlineUserRepository, DeviceService deviceService, RequestsUserDataProvider requestsUserData, TokenResetInterceptor tokenResetInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null UserService fails at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(propertyRepository, onlineUserRepository, offlineUserRepository, deviceService, requestsUserData, tokenResetInterceptor));
  }
}
