/*
 * Supplies PushMessageDispatcherXCom objects. Each get() resolves a PushMessageConverter and a
 * NotificationMessageSender and passes them to PushMessageModule. A null result is refused. The
 * inputs and call shape match the Manzana dispatcher factory.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherXCom;
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageDispatcherXComFactory implements Factory<PushMessageDispatcherXCom> {
  // Module that builds the dispatcher from the converter and sender.
  private final PushMessageModule module;

  // Kept unresolved until get() and resolved again on every call.
  private final Provider<PushMessageConverter> pushMessageConverterProvider;

  private final Provider<NotificationMessageSender> notificationMessageSenderProvider;

  private PushMessageModule_ProvidePushMessageDispatcherXComFactory(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider) {
    this.module = module;
    this.pushMessageConverterProvider = pushMessageConverterProvider;
    this.notificationMessageSenderProvider = notificationMessageSenderProvider;
  }

  @Override
  public PushMessageDispatcherXCom get() {
    // The converter is obtained first, then the sender. If the converter lookup fails, the sender
    // is never requested and no dispatcher is built.
    return providePushMessageDispatcherXCom(module, pushMessageConverterProvider.get(), notificationMessageSenderProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageDispatcherXComFactory create(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider) {
    return new PushMessageModule_ProvidePushMessageDispatcherXComFactory(module, pushMessageConverterProvider, notificationMessageSenderProvider);
  }

  // Direct entry taking resolved inputs. It throws NullPointerException if the module returns
  // null.
  public static PushMessageDispatcherXCom providePushMessageDispatcherXCom(PushMessageModule instance, PushMessageConverter pushMessageConverter, NotificationMessageSender notificationMessageSender) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageDispatcherXCom(pushMessageConverter, notificationMessageSender));
  }
}
