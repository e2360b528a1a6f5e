/*
 * Assembles a DeviceService from four collaborators, all delegated to
 * ServiceModule.provideDeviceService: a device repository, a property repository, a
 * RequestsUserDataProvider and a DeviceInfoProviderInterface. create stores the module and the
 * four providers. get resolves each provider and calls the static provideDeviceService, which
 * checks the result for null. The static method can also be called directly with ready instances.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.DeviceInfoProviderInterface;
import com.midaria.stoletov.model.repositories.DeviceRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider;
import com.midaria.stoletov.model.services.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final ServiceModule module;

  private final Provider<DeviceRepositoryInterface> deviceRepositoryProvider;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  // Typed by RequestsUserDataProvider itself, so its get returns that object rather than a further
  // provider.
  private final Provider<RequestsUserDataProvider> requestsUserDataProvider;

  private final Provider<DeviceInfoProviderInterface> deviceInfoProvider;

  private ServiceModule_ProvideDeviceServiceFactory(ServiceModule module,
      Provider<DeviceRepositoryInterface> deviceRepositoryProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.requestsUserDataProvider = requestsUserDataProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeviceService get() {
    // Providers are resolved left to right: device repository, property repository, request user
    // data, then device info, matching the module method's parameter order. All four types differ,
    // so reordering the arguments would fail to compile.
    return provideDeviceService(module, deviceRepositoryProvider.get(), propertyRepositoryProvider.get(), requestsUserDataProvider.get(), deviceInfoProvider.get());
  }

  public static ServiceModule_ProvideDeviceServiceFactory create(ServiceModule module,
      Provider<DeviceRepositoryInterface> deviceRepositoryProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider) {
    return new ServiceModule_ProvideDeviceServiceFactory(module, deviceRepositoryProvider, propertyRepositoryProvider, requestsUserDataProvider, deviceInfoProvider);
  }

  public static DeviceService provideDeviceService(ServiceModule instance, DeviceRepositoryInterface deviceRepository, PropertyRepositoryInterface propertyRepository, RequestsUserDataProvider requestsUserData, DeviceInfoProviderInterface deviceInfo) {
    // Throws NullPointerException rather than returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceService(deviceRepository, propertyRepository, requestsUserData, deviceInfo));
  }
}
