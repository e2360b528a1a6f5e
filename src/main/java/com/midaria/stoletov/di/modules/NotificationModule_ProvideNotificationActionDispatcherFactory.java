/*
 * Builds the combined NotificationActionDispatcher for the graph. It holds one Provider per source
 * dispatcher, resolves all four inside get(), and hands them with the NotificationModule to
 * provideNotificationActionDispatcher. That method wraps them in
 * NotificationActionDispatcherDefault. None of the four dispatchers is created until get() runs,
 * and the static method lets a caller with already-built dispatchers skip the providers.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcher;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherGalveNor;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherManzana;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherWebim;
import com.midaria.stoletov.app.services.pushmessages.actiondispatcher.NotificationActionDispatcherXCom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationModule_ProvideNotificationActionDispatcherFactory implements Factory<NotificationActionDispatcher> {
  // Receiver for provideNotificationActionDispatcher, which builds the combined dispatcher only
  // from the four dispatchers passed in and reads nothing else from the module.
  private final NotificationModule module;

  // Each provider has a distinct concrete type, so create() rejects swapped arguments at compile
  // time.
  private final Provider<NotificationActionDispatcherManzana> notificationActionDispatcherManzanaProvider;

  // The field keeps the Galvenor spelling of the module method, while the type is GalveNor.
  private final Provider<NotificationActionDispatcherGalveNor> notificationActionDispatcherGalvenorProvider;

  private final Provider<NotificationActionDispatcherXCom> notificationActionDispatcherXComProvider;

  private final Provider<NotificationActionDispatcherWebim> notificationActionDispatcherWebimProvider;

  private NotificationModule_ProvideNotificationActionDispatcherFactory(NotificationModule module,
      Provider<NotificationActionDispatcherManzana> notificationActionDispatcherManzanaProvider,
      Provider<NotificationActionDispatcherGalveNor> notificationActionDispatcherGalvenorProvider,
      Provider<NotificationActionDispatcherXCom> notificationActionDispatcherXComProvider,
      Provider<NotificationActionDispatcherWebim> notificationActionDispatcherWebimProvider) {
    this.module = module;
    this.notificationActionDispatcherManzanaProvider = notificationActionDispatcherManzanaProvider;
    this.notificationActionDispatcherGalvenorProvider = notificationActionDispatcherGalvenorProvider;
    this.notificationActionDispatcherXComProvider = notificationActionDispatcherXComProvider;
    this.notificationActionDispatcherWebimProvider = notificationActionDispatcherWebimProvider;
  }

  @Override
  public NotificationActionDispatcher get() {
    // Providers are resolved left to right: Manzana, GalveNor, XCom, Webim. An exception from any
    // of them stops the call before NotificationActionDispatcherDefault is built.
    return provideNotificationActionDispatcher(module, notificationActionDispatcherManzanaProvider.get(), notificationActionDispatcherGalvenorProvider.get(), notificationActionDispatcherXComProvider.get(), notificationActionDispatcherWebimProvider.get());
  }

  // This is the only way to get this factory, as the constructor is private. The argument order
  // matches the constructor and the resolution order in get().
  public static NotificationModule_ProvideNotificationActionDispatcherFactory create(NotificationModule module,
      Provider<NotificationActionDispatcherManzana> notificationActionDispatcherManzanaProvider,
      Provider<NotificationActionDispatcherGalveNor> notificationActionDispatcherGalvenorProvider,
      Provider<NotificationActionDispatcherXCom> notificationActionDispatcherXComProvider,
      Provider<NotificationActionDispatcherWebim> notificationActionDispatcherWebimProvider) {
    return new NotificationModule_ProvideNotificationActionDispatcherFactory(module, notificationActionDispatcherManzanaProvider, notificationActionDispatcherGalvenorProvider, notificationActionDispatcherXComProvider, notificationActionDispatcherWebimProvider);
  }

  // Throws NullPointerException if the module returns null, so consumers never receive a null
  // dispatcher.
  public static NotificationActionDispatcher provideNotificationActionDispatcher(NotificationModule instance, NotificationActionDispatcherManzana notificationActionDispatcherManzana, NotificationActionDispatcherGalveNor notificationActionDispatcherGalvenor, NotificationActionDispatcherXCom notificationActionDispatcherXCom, NotificationActionDispatcherWebim notificationActionDispatcherWebim) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationActionDispatcher(notificationActionDispatcherManzana, notificationActionDispatcherGalvenor, notificationActionDispatcherXCom, notificationActionDispatcherWebim));
  }
}
