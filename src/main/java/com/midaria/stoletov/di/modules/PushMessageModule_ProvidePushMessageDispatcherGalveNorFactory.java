/*
 * Supplies PushMessageDispatcherGalveNor objects by calling the stored PushMessageModule with no
 * further inputs. A null result is refused.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.dispatcher.PushMessageDispatcherGalveNor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageDispatcherGalveNorFactory implements Factory<PushMessageDispatcherGalveNor> {
  // Module that builds each instance. It is the factory's only state.
  private final PushMessageModule module;

  private PushMessageModule_ProvidePushMessageDispatcherGalveNorFactory(PushMessageModule module) {
    this.module = module;
  }

  @Override
  public PushMessageDispatcherGalveNor get() {
    // Unlike the Manzana and XCom dispatcher factories, this one needs no converter or sender.
    // get() goes straight to the module.
    return providePushMessageDispatcherGalveNor(module);
  }

  public static PushMessageModule_ProvidePushMessageDispatcherGalveNorFactory create(PushMessageModule module) {
    return new PushMessageModule_ProvidePushMessageDispatcherGalveNorFactory(module);
  }

  // A direct call into the module. A null result becomes a NullPointerException.
  public static PushMessageDispatcherGalveNor providePushMessageDispatcherGalveNor(PushMessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageDispatcherGalveNor());
  }
}
