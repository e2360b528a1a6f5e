/*
 * Supplies a GetLocalSessionIdUseCase built by UseCaseModule.provideGetLocalSessionIdUseCase from
 * the single AppDataRepository dependency. Each get resolves the repository provider once and
 * null-checks the module's result.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.useCase.initialData.GetLocalSessionIdUseCase;

public final class UseCaseModule_ProvideGetLocalSessionIdUseCaseFactory implements Factory<GetLocalSessionIdUseCase> {
  private final UseCaseModule module;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public UseCaseModule_ProvideGetLocalSessionIdUseCaseFactory(UseCaseModule module,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.module = module;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  /**
   * The repository provider is queried on each call, and the module is called again each time.
   */
  @Override
  public GetLocalSessionIdUseCase get() {
    return provideGetLocalSessionIdUseCase(module, appDataRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetLocalSessionIdUseCaseFactory create(UseCaseModule module,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new UseCaseModule_ProvideGetLocalSessionIdUseCaseFactory(module, appDataRepositoryProvider);
  }

  /**
   * Fails with NullPointerException if the module method returns null for the given repository.
   */
  public static GetLocalSessionIdUseCase provideGetLocalSessionIdUseCase(UseCaseModule instance,
      AppDataRepository appDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocalSessionIdUseCase(appDataRepository));
  }
}
