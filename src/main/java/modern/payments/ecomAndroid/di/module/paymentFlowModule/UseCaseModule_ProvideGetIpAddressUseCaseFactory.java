/*
 * Produces a GetIpAddressUseCase by resolving an UnsafeEcomApiRepository and an IpAddressProvider
 * and passing both to UseCaseModule.provideGetIpAddressUseCase. get repeats this on every call,
 * and the static helper rejects a null result.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.provider.IpAddressProvider;
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.useCase.GetIpAddressUseCase;

public final class UseCaseModule_ProvideGetIpAddressUseCaseFactory implements Factory<GetIpAddressUseCase> {
  private final UseCaseModule module;

  private final Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider;

  /**
   * Provider of the IpAddressProvider dependency itself, not of the finished use case.
   */
  private final Provider<IpAddressProvider> ipAddressProvider;

  public UseCaseModule_ProvideGetIpAddressUseCaseFactory(UseCaseModule module,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<IpAddressProvider> ipAddressProvider) {
    this.module = module;
    this.unsafeEcomApiRepositoryProvider = unsafeEcomApiRepositoryProvider;
    this.ipAddressProvider = ipAddressProvider;
  }

  /**
   * Two provider lookups and one module call per invocation; the repository provider is asked
   * first, so if it throws, the IpAddressProvider provider is never queried.
   */
  @Override
  public GetIpAddressUseCase get() {
    return provideGetIpAddressUseCase(module, unsafeEcomApiRepositoryProvider.get(), ipAddressProvider.get());
  }

  public static UseCaseModule_ProvideGetIpAddressUseCaseFactory create(UseCaseModule module,
      Provider<UnsafeEcomApiRepository> unsafeEcomApiRepositoryProvider,
      Provider<IpAddressProvider> ipAddressProvider) {
    return new UseCaseModule_ProvideGetIpAddressUseCaseFactory(module, unsafeEcomApiRepositoryProvider, ipAddressProvider);
  }

  /**
   * Takes resolved instances directly, and a null returned by the module becomes a
   * NullPointerException.
   */
  public static GetIpAddressUseCase provideGetIpAddressUseCase(UseCaseModule instance,
      UnsafeEcomApiRepository unsafeEcomApiRepository, IpAddressProvider ipAddressProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetIpAddressUseCase(unsafeEcomApiRepository, ipAddressProvider));
  }
}
