/*
 * Builds an UnsafeCallEcomApi from a Retrofit instance. get() first pulls Retrofit from its
 * provider, then passes it with the module to the static provideUnsafeEcomApi, which calls the
 * module method and rejects a null result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EcomSdkFlowNetworkModule_ProvideUnsafeEcomApiFactory implements Factory<UnsafeCallEcomApi> {
  private final EcomSdkFlowNetworkModule module;

  // Resolved once per get() call, so Retrofit is obtained only when an API object is actually
  // requested.
  private final Provider<Retrofit> retrofitProvider;

  public EcomSdkFlowNetworkModule_ProvideUnsafeEcomApiFactory(EcomSdkFlowNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UnsafeCallEcomApi get() {
    return provideUnsafeEcomApi(module, retrofitProvider.get());
  }

  public static EcomSdkFlowNetworkModule_ProvideUnsafeEcomApiFactory create(
      EcomSdkFlowNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new EcomSdkFlowNetworkModule_ProvideUnsafeEcomApiFactory(module, retrofitProvider);
  }

  public static UnsafeCallEcomApi provideUnsafeEcomApi(EcomSdkFlowNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUnsafeEcomApi(retrofit));
  }
}
