/*
 * Supplies an EcomSdkOptionsRepository from RepositoryModule.provideEcomSdkOptionsRepository with
 * no other inputs. Both the ConfigService and ConfigRepository factories take this type as a
 * dependency.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideEcomSdkOptionsRepositoryFactory implements Factory<EcomSdkOptionsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEcomSdkOptionsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public EcomSdkOptionsRepository get() {
    // Reuses the static helper, so get() and direct callers share one null check; no instance is
    // cached here.
    return provideEcomSdkOptionsRepository(module);
  }

  public static RepositoryModule_ProvideEcomSdkOptionsRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideEcomSdkOptionsRepositoryFactory(module);
  }

  public static EcomSdkOptionsRepository provideEcomSdkOptionsRepository(RepositoryModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEcomSdkOptionsRepository());
  }
}
