/*
 * Lets Dagger build the Retrofit instance for the config calls. get reads an OkHttpClient from its
 * provider and passes it, with the module, to the static provideRetrofit. That method calls the
 * module's method and rejects a null result. create is the static entry point that builds the
 * factory.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of the config ("unsafe") API over the bound OkHttpClient.
 */
public final class EcomSdkFlowNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final EcomSdkFlowNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public EcomSdkFlowNetworkModule_ProvideRetrofitFactory(EcomSdkFlowNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched on every get, so the provider's scope decides whether instances share
    // a client.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideRetrofitFactory create(
      EcomSdkFlowNetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new EcomSdkFlowNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(EcomSdkFlowNetworkModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
