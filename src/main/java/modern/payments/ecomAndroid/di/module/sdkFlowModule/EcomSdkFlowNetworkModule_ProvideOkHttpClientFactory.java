/*
 * Turns an OkHttpClient.Builder into an OkHttpClient through
 * EcomSdkFlowNetworkModule.provideOkHttpClient. The Builder comes from a Provider resolved on each
 * get(), so the client reflects whatever configuration that Builder carries at that moment. The
 * no-SSL-pinning builder factory in this package produces a Builder of this type.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EcomSdkFlowNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final EcomSdkFlowNetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public EcomSdkFlowNetworkModule_ProvideOkHttpClientFactory(EcomSdkFlowNetworkModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, okHttpBuilderProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideOkHttpClientFactory create(
      EcomSdkFlowNetworkModule module, Provider<OkHttpClient.Builder> okHttpBuilderProvider) {
    return new EcomSdkFlowNetworkModule_ProvideOkHttpClientFactory(module, okHttpBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClient(EcomSdkFlowNetworkModule instance,
      OkHttpClient.Builder okHttpBuilder) {
    // Rejects a null client from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpBuilder));
  }
}
