/*
 * Assembles the general PushMessageDispatcher. Each get() resolves a converter, a sender and the
 * four specific dispatchers (Manzana, GalveNor, Webim, XCom) from their providers. It then passes
 * all six to PushMessageModule.providePushMessageDispatcherDefault and rejects a null result.
 * Which object comes back, one of the four or something built from them, is decided by the module,
 * not here. Nothing is cached, and every get() repeats all six lookups and the module call.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcher;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherGalveNor;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherManzana;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherWebim;
import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherXCom;
import com.midaria.stoletov.app.services.pushmessages.sender.NotificationMessageSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageDispatcherDefaultFactory implements Factory<PushMessageDispatcher> {
  // Module that combines the six resolved dependencies into the returned dispatcher.
  private final PushMessageModule module;

  // Together with the sender provider, this supplies the same kinds of dependency that the
  // specific dispatcher factories also take. Whether those end up as shared instances depends on
  // how the providers are scoped, not on this class.
  private final Provider<PushMessageConverter> pushMessageConverterProvider;

  private final Provider<NotificationMessageSender> notificationMessageSenderProvider;

  // The four dispatcher providers are held unresolved. Building them is deferred until get(), so
  // creating this factory builds nothing.
  private final Provider<PushMessageDispatcherManzana> pushMessageDispatcherManzanaProvider;

  private final Provider<PushMessageDispatcherGalveNor> pushMessageDispatcherGalveNorProvider;

  private final Provider<PushMessageDispatcherWebim> pushMessageDispatcherWebimProvider;

  private final Provider<PushMessageDispatcherXCom> pushMessageDispatcherXComProvider;

  private PushMessageModule_ProvidePushMessageDispatcherDefaultFactory(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider,
      Provider<PushMessageDispatcherManzana> pushMessageDispatcherManzanaProvider,
      Provider<PushMessageDispatcherGalveNor> pushMessageDispatcherGalveNorProvider,
      Provider<PushMessageDispatcherWebim> pushMessageDispatcherWebimProvider,
      Provider<PushMessageDispatcherXCom> pushMessageDispatcherXComProvider) {
    this.module = module;
    this.pushMessageConverterProvider = pushMessageConverterProvider;
    this.notificationMessageSenderProvider = notificationMessageSenderProvider;
    this.pushMessageDispatcherManzanaProvider = pushMessageDispatcherManzanaProvider;
    this.pushMessageDispatcherGalveNorProvider = pushMessageDispatcherGalveNorProvider;
    this.pushMessageDispatcherWebimProvider = pushMessageDispatcherWebimProvider;
    this.pushMessageDispatcherXComProvider = pushMessageDispatcherXComProvider;
  }

  @Override
  public PushMessageDispatcher get() {
    // Arguments are evaluated left to right: converter, sender, Manzana, GalveNor, Webim, XCom. If
    // one provider throws, the providers after it are never called and the module is not reached.
    // Every call therefore triggers six provider lookups plus one module call.
    return providePushMessageDispatcherDefault(module, pushMessageConverterProvider.get(), notificationMessageSenderProvider.get(), pushMessageDispatcherManzanaProvider.get(), pushMessageDispatcherGalveNorProvider.get(), pushMessageDispatcherWebimProvider.get(), pushMessageDispatcherXComProvider.get());
  }

  // Stores the providers without calling any of them. The private constructor makes this the sole
  // way to build the factory.
  public static PushMessageModule_ProvidePushMessageDispatcherDefaultFactory create(PushMessageModule module,
      Provider<PushMessageConverter> pushMessageConverterProvider,
      Provider<NotificationMessageSender> notificationMessageSenderProvider,
      Provider<PushMessageDispatcherManzana> pushMessageDispatcherManzanaProvider,
      Provider<PushMessageDispatcherGalveNor> pushMessageDispatcherGalveNorProvider,
      Provider<PushMessageDispatcherWebim> pushMessageDispatcherWebimProvider,
      Provider<PushMessageDispatcherXCom> pushMessageDispatcherXComProvider) {
    return new PushMessageModule_ProvidePushMessageDispatcherDefaultFactory(module, pushMessageConverterProvider, notificationMessageSenderProvider, pushMessageDispatcherManzanaProvider, pushMessageDispatcherGalveNorProvider, pushMessageDispatcherWebimProvider, pushMessageDispatcherXComProvider);
  }

  // Lets a caller pass already resolved objects and skip the providers entirely. The module's
  // result must be non-null, otherwise NullPointerException is thrown.
  public static PushMessageDispatcher providePushMessageDispatcherDefault(PushMessageModule instance, PushMessageConverter pushMessageConverter, NotificationMessageSender notificationMessageSender, PushMessageDispatcherManzana pushMessageDispatcherManzana, PushMessageDispatcherGalveNor pushMessageDispatcherGalveNor, PushMessageDispatcherWebim pushMessageDispatcherWebim, PushMessageDispatcherXCom pushMessageDispatcherXCom) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageDispatcherDefault(pushMessageConverter, notificationMessageSender, pushMessageDispatcherManzana, pushMessageDispatcherGalveNor, pushMessageDispatcherWebim, pushMessageDispatcherXCom));
  }
}
