/*
 * Supplies an SSLInteractor built by PaymentFlowNetworkModule from a ConfigRepository, which is
 * read from its provider on each get(). The SSLInteractor produced here is one of the input types
 * taken by the LazyNetworkModule factory in this package. That factory's result in turn is the
 * input type of the network data-source factory.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.util.ssl.SSLInteractor;

public final class PaymentFlowNetworkModule_ProvideCustomSslInteractorFactory implements Factory<SSLInteractor> {
  private final PaymentFlowNetworkModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public PaymentFlowNetworkModule_ProvideCustomSslInteractorFactory(
      PaymentFlowNetworkModule module, Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SSLInteractor get() {
    return provideCustomSslInteractor(module, configRepositoryProvider.get());
  }

  public static PaymentFlowNetworkModule_ProvideCustomSslInteractorFactory create(
      PaymentFlowNetworkModule module, Provider<ConfigRepository> configRepositoryProvider) {
    return new PaymentFlowNetworkModule_ProvideCustomSslInteractorFactory(module, configRepositoryProvider);
  }

  public static SSLInteractor provideCustomSslInteractor(PaymentFlowNetworkModule instance,
      ConfigRepository configRepository) {
    // A null interactor from the module throws NullPointerException at this point instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomSslInteractor(configRepository));
  }
}
