/*
 * Supplies DeviceInfoProviderInterface from FeedbackModule: get() forwards to the static
 * provideDeviceInfoProvider, which asks the module and throws NullPointerException if the module
 * returns null.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.DeviceInfoProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProviderInterface> {
  private final FeedbackModule module;

  private FeedbackModule_ProvideDeviceInfoProviderFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoProviderInterface get() {
    // FeedbackModule.provideDeviceInfoProvider builds a new DeviceInfoProviderImpl, so every get()
    // yields a distinct object unless the holder caches it.
    return provideDeviceInfoProvider(module);
  }

  public static FeedbackModule_ProvideDeviceInfoProviderFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideDeviceInfoProviderFactory(module);
  }

  public static DeviceInfoProviderInterface provideDeviceInfoProvider(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider());
  }
}
