/*
 * Sets the notification service on a NotificationsViewModel that already exists. create wraps a
 * single provider. Each injectMembers call asks that provider for a service and assigns it to the
 * view model's field through the static setter, which other code may also call on its own.
 */
package com.midaria.stoletov.ui.notifications;

import com.midaria.stoletov.model.services.NotificationService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<NotificationService> notificationServiceProvider;

  private NotificationsViewModel_MembersInjector(Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(Provider<NotificationService> notificationServiceProvider) {
    return new NotificationsViewModel_MembersInjector(notificationServiceProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // One get() per injection; whether repeated calls share a service is decided by the provider.
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectNotificationService(NotificationsViewModel instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
