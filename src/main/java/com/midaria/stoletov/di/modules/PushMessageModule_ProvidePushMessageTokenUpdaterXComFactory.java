/*
 * Supplies PushMessageTokenUpdaterXCom objects. Each get() fetches a DeviceService from its
 * provider and passes it to PushMessageModule. A null result is rejected.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.token.PushMessageTokenUpdaterXCom;
import com.midaria.stoletov.model.services.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageTokenUpdaterXComFactory implements Factory<PushMessageTokenUpdaterXCom> {
  private final PushMessageModule module;

  // The updater's only external input. It stays unresolved until get().
  private final Provider<DeviceService> deviceServiceProvider;

  private PushMessageModule_ProvidePushMessageTokenUpdaterXComFactory(PushMessageModule module,
      Provider<DeviceService> deviceServiceProvider) {
    this.module = module;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public PushMessageTokenUpdaterXCom get() {
    // The DeviceService is requested anew on every call, and the module method runs each time.
    return providePushMessageTokenUpdaterXCom(module, deviceServiceProvider.get());
  }

  public static PushMessageModule_ProvidePushMessageTokenUpdaterXComFactory create(PushMessageModule module,
      Provider<DeviceService> deviceServiceProvider) {
    return new PushMessageModule_ProvidePushMessageTokenUpdaterXComFactory(module, deviceServiceProvider);
  }

  // Lets a caller pass a DeviceService directly. A null updater from the module becomes a
  // NullPointerException.
  public static PushMessageTokenUpdaterXCom providePushMessageTokenUpdaterXCom(PushMessageModule instance, DeviceService deviceService) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageTokenUpdaterXCom(deviceService));
  }
}
