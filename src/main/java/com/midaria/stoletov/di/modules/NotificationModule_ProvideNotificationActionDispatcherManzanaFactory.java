/*
 * Builds NotificationActionDispatcherManzana objects. Each get() pulls a NotificationService from
 * its provider, hands it to NotificationModule, and fails if the module returns null.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherManzana;
import com.midaria.stoletov.model.services.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationActionDispatcherManzanaFactory implements Factory<NotificationActionDispatcherManzana> {
  private final NotificationModule module;

  // Stored as a provider rather than a service, so the service is resolved only when get() runs,
  // and resolved again on every call.
  private final Provider<NotificationService> notificationServiceProvider;

  private NotificationModule_ProvideNotificationActionDispatcherManzanaFactory(NotificationModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationActionDispatcherManzana get() {
    // Nothing is cached here, so two get() calls invoke the module method twice, each time with a
    // freshly requested service.
    return provideNotificationActionDispatcherManzana(module, notificationServiceProvider.get());
  }

  public static NotificationModule_ProvideNotificationActionDispatcherManzanaFactory create(NotificationModule module,
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationModule_ProvideNotificationActionDispatcherManzanaFactory(module, notificationServiceProvider);
  }

  // Takes an already resolved NotificationService, so a caller can skip the provider. A null from
  // the module throws NullPointerException instead of being returned.
  public static NotificationActionDispatcherManzana provideNotificationActionDispatcherManzana(NotificationModule instance, NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationActionDispatcherManzana(notificationService));
  }
}
