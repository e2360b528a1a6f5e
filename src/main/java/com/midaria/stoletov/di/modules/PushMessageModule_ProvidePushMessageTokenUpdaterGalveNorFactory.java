/*
 * Builds PushMessageTokenUpdaterGalveNor objects. Each get() resolves a
 * PropertyRepositoryInterface and a DeviceService and passes both to PushMessageModule. A null
 * result is refused. The updater needs the repository in addition to the DeviceService that the
 * XCom updater also takes.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterGalveNor;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageTokenUpdaterGalveNorFactory implements Factory<PushMessageTokenUpdaterGalveNor> {
  private final PushMessageModule module;

  // Repository provider, called first on each get().
  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  // DeviceService provider, called after the repository. It is skipped if the repository lookup
  // throws.
  private final Provider<DeviceService> deviceServiceProvider;

  private PushMessageModule_ProvidePushMessageTokenUpdaterGalveNorFactory(PushMessageModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<DeviceService> deviceServiceProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public PushMessageTokenUpdaterGalveNor get() {
    // Resolves both inputs on every call, and the module builds a new updater each time unless it
    // returns a shared one itself.
    return providePushMessageTokenUpdaterGalveNor(module, propertyRepositoryProvider.get(), deviceServiceProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageTokenUpdaterGalveNorFactory create(PushMessageModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<DeviceService> deviceServiceProvider) {
    return new PushMessageModule_ProvidePushMessageTokenUpdaterGalveNorFactory(module, propertyRepositoryProvider, deviceServiceProvider);
  }

  // Static route for callers that already hold the repository and service. It throws
  // NullPointerException on a null result.
  public static PushMessageTokenUpdaterGalveNor providePushMessageTokenUpdaterGalveNor(PushMessageModule instance, PropertyRepositoryInterface propertyRepository, DeviceService deviceService) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageTokenUpdaterGalveNor(propertyRepository, deviceService));
  }
}
