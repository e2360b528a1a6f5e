/*
 * Hands out NotificationMessageSender objects by asking the stored PushMessageModule on every
 * get(). It rejects a null result.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvideNotificationMessageSenderFactory implements Factory<NotificationMessageSender> {
  // Module that builds each sender. It is fixed at creation and read on every get().
  private final PushMessageModule module;

  private PushMessageModule_ProvideNotificationMessageSenderFactory(PushMessageModule module) {
    this.module = module;
  }

  @Override
  public NotificationMessageSender get() {
    // No caching happens here, so every call runs the module method once.
    return provideNotificationMessageSender(module);
  }

  public static PushMessageModule_ProvideNotificationMessageSenderFactory create(PushMessageModule module) {
    return new PushMessageModule_ProvideNotificationMessageSenderFactory(module);
  }

  // Static route into the module. A null sender throws NullPointerException.
  public static NotificationMessageSender provideNotificationMessageSender(PushMessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationMessageSender());
  }
}
