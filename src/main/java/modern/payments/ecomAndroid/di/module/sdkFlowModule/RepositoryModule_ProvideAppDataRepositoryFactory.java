/*
 * Supplies an AppDataRepository through RepositoryModule.provideAppDataRepository. It needs no
 * inputs beyond the module, and the static helper enforces a non-null result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.cache.AppDataRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAppDataRepositoryFactory implements Factory<AppDataRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAppDataRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AppDataRepository get() {
    // Each call reaches the module again; this factory keeps no cached repository.
    return provideAppDataRepository(module);
  }

  public static RepositoryModule_ProvideAppDataRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAppDataRepositoryFactory(module);
  }

  public static AppDataRepository provideAppDataRepository(RepositoryModule instance) {
    // A null from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataRepository());
  }
}
