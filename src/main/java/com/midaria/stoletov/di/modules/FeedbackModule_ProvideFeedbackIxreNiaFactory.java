/*
 * Produces the dispatcher bound under the name IxreNia. Five dependencies arrive as Providers at
 * construction and are resolved only inside get(). They are then passed with the FeedbackModule to
 * provideFeedbackIxreNia, where the module adds its own Context and isDev. The static method can
 * also be called directly with dependencies that are already resolved.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.feedback.model.repositories.FeedbackTriggerRepositoryInterface;
import com.midaria.stoletov.model.DeviceInfoProviderInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackIxreNiaFactory implements Factory<FeedbackDispatcherInterface> {
  // Source of the Context and isDev flag that FeedbackDispatcherIxreNia receives on top of the
  // five graph dependencies.
  private final FeedbackModule module;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<FeedbackTriggerRepositoryInterface> feedbackTriggerRepositoryProvider;

  // Unlike the other fields, this one has no word Provider after its type name, yet it is still a
  // Provider. deviceInfoProvider.get() yields a DeviceInfoProviderInterface.
  private final Provider<DeviceInfoProviderInterface> deviceInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RegionService> regionServiceProvider;

  private FeedbackModule_ProvideFeedbackIxreNiaFactory(FeedbackModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<FeedbackTriggerRepositoryInterface> feedbackTriggerRepositoryProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider,
      Provider<UserService> userServiceProvider,
      Provider<RegionService> regionServiceProvider) {
    this.module = module;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.feedbackTriggerRepositoryProvider = feedbackTriggerRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public FeedbackDispatcherInterface get() {
    // Providers are resolved left to right: property repository, trigger repository, device info,
    // user service, region service. An exception from any of them stops the call before the module
    // runs.
    return provideFeedbackIxreNia(module, propertyRepositoryProvider.get(), feedbackTriggerRepositoryProvider.get(), deviceInfoProvider.get(), userServiceProvider.get(), regionServiceProvider.get());
  }

  // This is the only way to obtain this factory, since the constructor is private. All five
  // providers have different types, so an argument mix-up fails to compile.
  public static FeedbackModule_ProvideFeedbackIxreNiaFactory create(FeedbackModule module,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<FeedbackTriggerRepositoryInterface> feedbackTriggerRepositoryProvider,
      Provider<DeviceInfoProviderInterface> deviceInfoProvider,
      Provider<UserService> userServiceProvider,
      Provider<RegionService> regionServiceProvider) {
    return new FeedbackModule_ProvideFeedbackIxreNiaFactory(module, propertyRepositoryProvider, feedbackTriggerRepositoryProvider, deviceInfoProvider, userServiceProvider, regionServiceProvider);
  }

  // Rejects a null dispatcher from the module with NullPointerException.
  public static FeedbackDispatcherInterface provideFeedbackIxreNia(FeedbackModule instance, PropertyRepositoryInterface propertyRepository, FeedbackTriggerRepositoryInterface feedbackTriggerRepository, DeviceInfoProviderInterface deviceInfo, UserService userService, RegionService regionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackIxreNia(propertyRepository, feedbackTriggerRepository, deviceInfo, userService, regionService));
  }
}
