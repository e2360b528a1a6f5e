/*
 * Produces NotificationActionDispatcherXCom objects from the stored NotificationModule each time
 * get() is called. A null result is turned into an exception.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherXCom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationActionDispatcherXComFactory implements Factory<NotificationActionDispatcherXCom> {
  // The module asked for every instance. The factory holds no other state.
  private final NotificationModule module;

  private NotificationModule_ProvideNotificationActionDispatcherXComFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationActionDispatcherXCom get() {
    // Each call reaches the module again, so whether callers share one instance depends only on
    // what the module returns.
    return provideNotificationActionDispatcherXCom(module);
  }

  public static NotificationModule_ProvideNotificationActionDispatcherXComFactory create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationActionDispatcherXComFactory(module);
  }

  // Usable without a factory. It throws NullPointerException when the module yields null.
  public static NotificationActionDispatcherXCom provideNotificationActionDispatcherXCom(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationActionDispatcherXCom());
  }
}
