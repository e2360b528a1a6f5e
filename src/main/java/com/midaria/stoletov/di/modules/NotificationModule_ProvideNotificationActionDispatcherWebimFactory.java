/*
 * Delivers NotificationActionDispatcherWebim objects by calling the stored NotificationModule on
 * each get(). It refuses a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherWebim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationActionDispatcherWebimFactory implements Factory<NotificationActionDispatcherWebim> {
  // The single source of every instance. It is set once in the private constructor and read on
  // each get().
  private final NotificationModule module;

  private NotificationModule_ProvideNotificationActionDispatcherWebimFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationActionDispatcherWebim get() {
    return provideNotificationActionDispatcherWebim(module);
  }

  // Static creation point, needed because the constructor is private.
  public static NotificationModule_ProvideNotificationActionDispatcherWebimFactory create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationActionDispatcherWebimFactory(module);
  }

  // Calls the module directly. A null from provideNotificationActionDispatcherWebim becomes a
  // NullPointerException.
  public static NotificationActionDispatcherWebim provideNotificationActionDispatcherWebim(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationActionDispatcherWebim());
  }
}
