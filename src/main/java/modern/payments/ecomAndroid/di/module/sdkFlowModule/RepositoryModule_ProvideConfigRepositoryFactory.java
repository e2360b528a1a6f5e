/*
 * Assembles a ConfigRepository from six dependencies through
 * RepositoryModule.provideConfigRepository: ConfigService, UnsafeEcomApiRepository,
 * CustomSharedPreferences, ITracker, EcomSdkOptionsRepository and HostSelectionInterceptor. The
 * factory stores one provider per dependency and resolves none of them until get(). get() then
 * pulls each one in declaration order and passes them all, with the module, to the static helper,
 * which calls the module and rejects null. The ConfigService factory takes
 * UnsafeEcomApiRepository, ITracker and EcomSdkOptionsRepository as well, so those types feed this
 * repository both directly and through the service.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.configService.ConfigService;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences;
import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor;
import modern.payments.tracker.ITracker;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final RepositoryModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider;

  private final Provider<CustomSharedPreferences> customSharedPreferencesProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  // Every parameter has a distinct type, so two providers placed in the wrong slots fail to
  // compile rather than being silently swapped.
  public RepositoryModule_ProvideConfigRepositoryFactory(RepositoryModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<CustomSharedPreferences> customSharedPreferencesProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.unsafeEcomApiRepositoryProvider = unsafeEcomApiRepositoryProvider;
    this.customSharedPreferencesProvider = customSharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public ConfigRepository get() {
    // Java evaluates these get() calls left to right. If, say, the tracker provider throws, the
    // ConfigService, UnsafeEcomApiRepository and preferences providers have already run, while the
    // options repository and interceptor providers are never called.
    return provideConfigRepository(module, configServiceProvider.get(), unsafeEcomApiRepositoryProvider.get(), customSharedPreferencesProvider.get(), trackerProvider.get(), ecomSdkOptionsRepositoryProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static RepositoryModule_ProvideConfigRepositoryFactory create(RepositoryModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<CustomSharedPreferences> customSharedPreferencesProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new RepositoryModule_ProvideConfigRepositoryFactory(module, configServiceProvider, unsafeEcomApiRepositoryProvider, customSharedPreferencesProvider, trackerProvider, ecomSdkOptionsRepositoryProvider, hostSelectionInterceptorProvider);
  }

  public static ConfigRepository provideConfigRepository(RepositoryModule instance,
      ConfigService configService, UnsafeEcomApiRepository unsafeEcomApiRepository,
      CustomSharedPreferences customSharedPreferences, ITracker tracker,
      EcomSdkOptionsRepository ecomSdkOptionsRepository,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // A null from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(configService, unsafeEcomApiRepository, customSharedPreferences, tracker, ecomSdkOptionsRepository, hostSelectionInterceptor));
  }
}
