/*
 * Produces the general PushMessageTokenUpdater. Each get() resolves a GalveNor and an XCom token
 * updater from their providers and passes both to
 * PushMessageModule.providePushMessageTokenUpdater, which decides what to return. A null result is
 * rejected. Nothing is cached, so every call repeats both lookups and the module call.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdater;
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterGalveNor;
import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterXCom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageTokenUpdaterFactory implements Factory<PushMessageTokenUpdater> {
  private final PushMessageModule module;

  // Held as a provider, so the GalveNor updater and its own dependencies are built only when get()
  // runs.
  private final Provider<PushMessageTokenUpdaterGalveNor> pushMessageTokenUpdaterGalveNorProvider;

  // The XCom updater is likewise deferred, and it is requested after the GalveNor one on each
  // call.
  private final Provider<PushMessageTokenUpdaterXCom> pushMessageTokenUpdaterXComProvider;

  private PushMessageModule_ProvidePushMessageTokenUpdaterFactory(PushMessageModule module,
      Provider<PushMessageTokenUpdaterGalveNor> pushMessageTokenUpdaterGalveNorProvider,
      Provider<PushMessageTokenUpdaterXCom> pushMessageTokenUpdaterXComProvider) {
    this.module = module;
    this.pushMessageTokenUpdaterGalveNorProvider = pushMessageTokenUpdaterGalveNorProvider;
    this.pushMessageTokenUpdaterXComProvider = pushMessageTokenUpdaterXComProvider;
  }

  @Override
  public PushMessageTokenUpdater get() {
    // Both specific updaters are resolved on every call, even if the module ends up returning only
    // one of them. A failure in the first lookup prevents the second.
    return providePushMessageTokenUpdater(module, pushMessageTokenUpdaterGalveNorProvider.get(), pushMessageTokenUpdaterXComProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageTokenUpdaterFactory create(PushMessageModule module,
      Provider<PushMessageTokenUpdaterGalveNor> pushMessageTokenUpdaterGalveNorProvider,
      Provider<PushMessageTokenUpdaterXCom> pushMessageTokenUpdaterXComProvider) {
    return new PushMessageModule_ProvidePushMessageTokenUpdaterFactory(module, pushMessageTokenUpdaterGalveNorProvider, pushMessageTokenUpdaterXComProvider);
  }

  // Takes already built updaters so callers can skip the providers. A null from the module throws
  // NullPointerException.
  public static PushMessageTokenUpdater providePushMessageTokenUpdater(PushMessageModule instance, PushMessageTokenUpdaterGalveNor pushMessageTokenUpdaterGalveNor, PushMessageTokenUpdaterXCom pushMessageTokenUpdaterXCom) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageTokenUpdater(pushMessageTokenUpdaterGalveNor, pushMessageTokenUpdaterXCom));
  }
}
