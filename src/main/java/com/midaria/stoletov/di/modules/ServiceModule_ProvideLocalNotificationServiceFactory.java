/*
 * Creates LocalNotificationService from an Android Context and a
 * NotificationEventRepositoryInterface through ServiceModule.provideLocalNotificationService.
 * create stores the module and both providers. get resolves the context before the repository and
 * delegates to the static method, which null-checks the result.
 */
package com.midaria.stoletov.di.modules;

import android.content.Context;
import com.midaria.stoletov.model.repositories.NotificationEventRepositoryInterface;
import com.midaria.stoletov.model.services.LocalNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideLocalNotificationServiceFactory implements Factory<LocalNotificationService> {
  private final ServiceModule module;

  // The Context is whatever the graph binds to that type. This factory does not choose between
  // application and activity contexts.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationEventRepositoryInterface> notificationEventRepositoryProvider;

  private ServiceModule_ProvideLocalNotificationServiceFactory(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<NotificationEventRepositoryInterface> notificationEventRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationEventRepositoryProvider = notificationEventRepositoryProvider;
  }

  @Override
  public LocalNotificationService get() {
    // Each call makes a fresh lookup of both dependencies and asks the module for a new service.
    // Whether a single instance is shared depends on how the graph wraps this factory.
    return provideLocalNotificationService(module, contextProvider.get(), notificationEventRepositoryProvider.get());
  }

  public static ServiceModule_ProvideLocalNotificationServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider,
      Provider<NotificationEventRepositoryInterface> notificationEventRepositoryProvider) {
    return new ServiceModule_ProvideLocalNotificationServiceFactory(module, contextProvider, notificationEventRepositoryProvider);
  }

  public static LocalNotificationService provideLocalNotificationService(ServiceModule instance, Context context, NotificationEventRepositoryInterface notificationEventRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNotificationService(context, notificationEventRepository));
  }
}
