/*
 * Builds PushMessageDispatcherWebim objects. This dispatcher needs more inputs than the other
 * specific ones: a converter, a sender, a ChatService and an ApplicationLifeCycle. Each get()
 * resolves all four from their providers in that order, hands them to PushMessageModule, and
 * rejects a null result. Nothing is cached, so each call repeats every lookup.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.ApplicationLifeCycle;
import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherWebim;
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender;
import com.midaria.stoletov.chat.model.services.ChatService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageDispatcherWebimFactory implements Factory<PushMessageDispatcherWebim> {
  // Module that turns the four resolved inputs into the dispatcher.
  private final PushMessageModule module;

  private final Provider<PushMessageConverter> pushMessageConverterProvider;

  private final Provider<NotificationMessageSender> notificationMessageSenderProvider;

  // ChatService is one of two inputs that only the Webim dispatcher receives. It stays unresolved
  // until get().
  private final Provider<ChatService> chatServiceProvider;

  // ApplicationLifeCycle is requested fresh on each get(), just like the other three providers.
  private final Provider<ApplicationLifeCycle> applicationLifeCycleProvider;

  private PushMessageModule_ProvidePushMessageDispatcherWebimFactory(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider) {
    this.module = module;
    this.pushMessageConverterProvider = pushMessageConverterProvider;
    this.notificationMessageSenderProvider = notificationMessageSenderProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
  }

  @Override
  public PushMessageDispatcherWebim get() {
    // Providers are called left to right: converter, sender, chat service, life cycle. An
    // exception from any of them stops the later lookups and skips the module call.
    return providePushMessageDispatcherWebim(module, pushMessageConverterProvider.get(), notificationMessageSenderProvider.get(), chatServiceProvider.get(), applicationLifeCycleProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageDispatcherWebimFactory create(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider,
      Provider<ChatService> chatServiceProvider,
      Provider<ApplicationLifeCycle> applicationLifeCycleProvider) {
    return new PushMessageModule_ProvidePushMessageDispatcherWebimFactory(module, pushMessageConverterProvider, notificationMessageSenderProvider, chatServiceProvider, applicationLifeCycleProvider);
  }

  // Lets a caller supply all four inputs directly. A null dispatcher from the module raises
  // NullPointerException.
  public static PushMessageDispatcherWebim providePushMessageDispatcherWebim(PushMessageModule instance, PushMessageConverter pushMessageConverter, NotificationMessageSender notificationMessageSender, ChatService chatService, ApplicationLifeCycle applicationLifeCycle) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageDispatcherWebim(pushMessageConverter, notificationMessageSender, chatService, applicationLifeCycle));
  }
}
