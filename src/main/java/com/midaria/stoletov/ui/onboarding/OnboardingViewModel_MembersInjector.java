/*
 * Fills the injectable fields of an OnboardingViewModel from seven Dagger providers. create wraps
 * the providers without resolving them. Each injectMembers call then asks every provider for a
 * value and writes it into the view model. It first sets the four fields that
 * BaseViewModel_MembersInjector handles for the shared base, then the property repository, region
 * service and receive service through the static setters below. A component that already holds the
 * values can call those setters directly.
 */
package com.midaria.stoletov.ui.onboarding;

import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class OnboardingViewModel_MembersInjector implements MembersInjector<OnboardingViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private OnboardingViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  /**
   * This is the only way to build the injector, since the constructor is private. No provider is
   * called here, so a provider that fails only fails later, inside injectMembers.
   */
  public static MembersInjector<OnboardingViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new OnboardingViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, propertyRepositoryProvider, regionServiceProvider, receiveServiceProvider);
  }

  /**
   * Calls get() once per provider on every invocation, so whether two injected view models share a
   * dependency depends only on how each provider is scoped. No value is null-checked before it is
   * stored.
   */
  @Override
  public void injectMembers(OnboardingViewModel instance) {
    // Base-class fields are set before this class's own three. Nothing is read back during
    // injection, so reordering would only change the order in which providers are asked.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  /**
   * A bare field write with no check: a null repository is stored as is, and a null instance
   * throws NullPointerException. The field must be visible from this package for the write to
   * compile.
   */
  public static void injectPropertyRepository(OnboardingViewModel instance,
      PropertyRepositoryInterface propertyRepository) {
    instance.propertyRepository = propertyRepository;
  }

  public static void injectRegionService(OnboardingViewModel instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectReceiveService(OnboardingViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
