/*
 * Supplies NotificationActionDispatcherGalveNor objects on demand. Each get() asks the stored
 * NotificationModule for a new one and rejects a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherGalveNor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationActionDispatcherGalvenorFactory implements Factory<NotificationActionDispatcherGalveNor> {
  // The module whose provideNotificationActionDispatcherGalvenor method builds every instance. It
  // is fixed when create() runs and never replaced.
  private final NotificationModule module;

  private NotificationModule_ProvideNotificationActionDispatcherGalvenorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationActionDispatcherGalveNor get() {
    return provideNotificationActionDispatcherGalvenor(module);
  }

  // The constructor is private, so this is the only way to obtain the factory.
  public static NotificationModule_ProvideNotificationActionDispatcherGalvenorFactory create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationActionDispatcherGalvenorFactory(module);
  }

  // Static path that callers holding a module can use without a factory instance. It throws
  // NullPointerException if the module returns null.
  public static NotificationActionDispatcherGalveNor provideNotificationActionDispatcherGalvenor(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationActionDispatcherGalvenor());
  }
}
