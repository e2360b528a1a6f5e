/*
 * Assembles a LazyNetworkModule from four inputs passed to
 * PaymentFlowNetworkModule.provideLazyNetworkModule: an EcomSdkOptionsRepository, an
 * OkHttpClient.Builder, an SSLInteractor and an ITracker. The result is the input taken by the
 * network SafeEcomDataSource factory, and the SSLInteractor has the type the custom SSL interactor
 * factory produces. Construction stores only providers; nothing is built until get() is called,
 * and every call builds again.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.util.ssl.SSLInteractor;
import modern.payments.tracker.ITracker;

import okhttp3.OkHttpClient;

public final class PaymentFlowNetworkModule_ProvideLazyNetworkModuleFactory implements Factory<LazyNetworkModule> {
  private final PaymentFlowNetworkModule module;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  /**
   * Holds a provider of an OkHttpClient.Builder, not a built client, so the module receives a
   * builder it can still configure.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<SSLInteractor> sslInteractorProvider;

  private final Provider<ITracker> trackerProvider;

  public PaymentFlowNetworkModule_ProvideLazyNetworkModuleFactory(
      PaymentFlowNetworkModule module, Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<SSLInteractor> sslInteractorProvider, Provider<ITracker> trackerProvider) {
    this.module = module;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.sslInteractorProvider = sslInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LazyNetworkModule get() {
    // Providers are resolved in parameter-list order, so an exception from the options or builder
    // provider stops the SSLInteractor and tracker providers from being asked.
    return provideLazyNetworkModule(module, optionsRepositoryProvider.get(), okHttpBuilderProvider.get(), sslInteractorProvider.get(), trackerProvider.get());
  }

  public static PaymentFlowNetworkModule_ProvideLazyNetworkModuleFactory create(
      PaymentFlowNetworkModule module, Provider<EcomSdkOptionsRepository> optionsRepositoryProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<SSLInteractor> sslInteractorProvider, Provider<ITracker> trackerProvider) {
    return new PaymentFlowNetworkModule_ProvideLazyNetworkModuleFactory(module, optionsRepositoryProvider, okHttpBuilderProvider, sslInteractorProvider, trackerProvider);
  }

  public static LazyNetworkModule provideLazyNetworkModule(PaymentFlowNetworkModule instance,
      EcomSdkOptionsRepository optionsRepository, OkHttpClient.Builder okHttpBuilder,
      SSLInteractor sslInteractor, ITracker tracker) {
    // A null LazyNetworkModule from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLazyNetworkModule(optionsRepository, okHttpBuilder, sslInteractor, tracker));
  }
}
