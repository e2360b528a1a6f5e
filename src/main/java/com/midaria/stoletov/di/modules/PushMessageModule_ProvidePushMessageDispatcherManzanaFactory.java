/*
 * Produces PushMessageDispatcherManzana objects. Each get() resolves a PushMessageConverter and a
 * NotificationMessageSender from their providers and passes both to PushMessageModule. A null
 * dispatcher is rejected with an exception.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherManzana;
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageDispatcherManzanaFactory implements Factory<PushMessageDispatcherManzana> {
  // Module that builds the dispatcher from the two resolved inputs.
  private final PushMessageModule module;

  // Both inputs are kept as providers, so nothing is resolved until get() runs, and they are
  // resolved again on every call.
  private final Provider<PushMessageConverter> pushMessageConverterProvider;

  private final Provider<NotificationMessageSender> notificationMessageSenderProvider;

  private PushMessageModule_ProvidePushMessageDispatcherManzanaFactory(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider) {
    this.module = module;
    this.pushMessageConverterProvider = pushMessageConverterProvider;
    this.notificationMessageSenderProvider = notificationMessageSenderProvider;
  }

  @Override
  public PushMessageDispatcherManzana get() {
    // The converter is fetched before the sender because Java evaluates arguments left to right.
    // If the converter provider throws, the sender is never requested and the module is not
    // called.
    return providePushMessageDispatcherManzana(module, pushMessageConverterProvider.get(), notificationMessageSenderProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageDispatcherManzanaFactory create(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider) {
    return new PushMessageModule_ProvidePushMessageDispatcherManzanaFactory(module, pushMessageConverterProvider, notificationMessageSenderProvider);
  }

  // Takes already resolved inputs, so callers holding a converter and sender can bypass the
  // providers. A null from the module throws NullPointerException.
  public static PushMessageDispatcherManzana providePushMessageDispatcherManzana(PushMessageModule instance, PushMessageConverter pushMessageConverter, NotificationMessageSender notificationMessageSender) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageDispatcherManzana(pushMessageConverter, notificationMessageSender));
  }
}
