/*
 * Produces NotificationService by passing a NotificationRepositoryInterface and a UserService to
 * ServiceModule.provideNotificationService. The two providers are captured at create and resolved
 * on each get call, repository first. The module's result is checked for null before it is
 * returned.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.NotificationRepositoryInterface;
import com.midaria.stoletov.model.services.NotificationService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ServiceModule module;

  private final Provider<NotificationRepositoryInterface> notificationRepositoryProvider;

  // The UserService handed over is whatever the graph supplies for that type, shared or not
  // according to its own binding.
  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideNotificationServiceFactory(ServiceModule module,
      Provider<NotificationRepositoryInterface> notificationRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public NotificationService get() {
    // No caching happens in this class, so each call builds a new service unless the graph wraps
    // the factory to keep one.
    return provideNotificationService(module, notificationRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(ServiceModule module,
      Provider<NotificationRepositoryInterface> notificationRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(module, notificationRepositoryProvider, userServiceProvider);
  }

  public static NotificationService provideNotificationService(ServiceModule instance, NotificationRepositoryInterface notificationRepository, UserService userService) {
    // A null from the module turns into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(notificationRepository, userService));
  }
}
