/*
 * Supplies AppConfigService objects by handing a property repository, an app-config repository and
 * a device-info provider to ServiceModule.provideAppConfigService. create stores the module and
 * three Providers. Each get() resolves all three Providers anew, in argument order, and passes the
 * values through the static provideAppConfigService, which rejects a null result from the module.
 * No service is kept between calls, so whether callers share one instance depends on the module
 * and the Providers, not on this class.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.DeviceInfoProviderInterface;
import com.midaria.stoletov.model.repositories.AppConfigRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAppConfigServiceFactory implements Factory<AppConfigService> {
  // The module whose provideAppConfigService builds the service; get() calls it on every request.
  private final ServiceModule module;

  private final Provider<PropertyRepositoryInterface> propertiesProvider;

  private final Provider<AppConfigRepositoryInterface> onlineProvider;

  private final Provider<DeviceInfoProviderInterface> deviceInfoProvider;

  // Private, so create is the only way to obtain a factory.
  private ServiceModule_ProvideAppConfigServiceFactory(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertiesProvider,
      Provider<AppConfigRepositoryInterface> onlineProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.onlineProvider = onlineProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AppConfigService get() {
    // Provider values are fetched left to right on each call, and none of them is cached here.
    return provideAppConfigService(module, propertiesProvider.get(), onlineProvider.get(), deviceInfoProvider.get());
  }

  public static ServiceModule_ProvideAppConfigServiceFactory create(ServiceModule module,
      Provider<PropertyRepositoryInterface> propertiesProvider,
      Provider<AppConfigRepositoryInterface> onlineProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider) {
    return new ServiceModule_ProvideAppConfigServiceFactory(module, propertiesProvider, onlineProvider, deviceInfoProvider);
  }

  public static AppConfigService provideAppConfigService(ServiceModule instance,
      PropertyRepositoryInterface properties, AppConfigRepositoryInterface online,
      DeviceInfoProviderInterface deviceInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method and get() never hand out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigService(properties, online, deviceInfoProvider));
  }
}
