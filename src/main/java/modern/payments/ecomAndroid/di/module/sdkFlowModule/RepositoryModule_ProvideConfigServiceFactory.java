/*
 * Builds a ConfigService via RepositoryModule.provideConfigService from a ResourceManager, an
 * UnsafeEcomApiRepository, an ITracker and an EcomSdkOptionsRepository. The providers are stored
 * at construction and resolved only inside get(), in the order the parameters are declared. The
 * static helper then calls the module and rejects a null result. The ConfigRepository factory
 * takes the resulting service as input, and its ResourceManager input is the type the
 * ManagerModule factory builds from an Android Context.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.configService.ConfigService;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository;
import modern.payments.ecomAndroid.util.ResourceManager;
import modern.payments.tracker.ITracker;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final RepositoryModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider;

  private final Provider<ITracker> trackerProvider;

  // Named optionsRepositoryProvider here, while the ConfigRepository factory calls its provider of
  // the same type ecomSdkOptionsRepositoryProvider; only the type links them.
  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public RepositoryModule_ProvideConfigServiceFactory(RepositoryModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.unsafeEcomApiRepositoryProvider = unsafeEcomApiRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  @Override
  public ConfigService get() {
    // The four get() calls run left to right. A failure in an earlier one, for example
    // resourceManagerProvider, means the later providers are never asked.
    return provideConfigService(module, resourceManagerProvider.get(), unsafeEcomApiRepositoryProvider.get(), trackerProvider.get(), optionsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideConfigServiceFactory create(RepositoryModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new RepositoryModule_ProvideConfigServiceFactory(module, resourceManagerProvider, unsafeEcomApiRepositoryProvider, trackerProvider, optionsRepositoryProvider);
  }

  public static ConfigService provideConfigService(RepositoryModule instance,
      ResourceManager resourceManager, UnsafeEcomApiRepository unsafeEcomApiRepository,
      ITracker tracker, EcomSdkOptionsRepository optionsRepository) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(resourceManager, unsafeEcomApiRepository, tracker, optionsRepository));
  }
}
