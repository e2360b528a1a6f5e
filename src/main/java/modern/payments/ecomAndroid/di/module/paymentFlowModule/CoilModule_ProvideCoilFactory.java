/*
 * Supplies a CoilImpl built by CoilModule from a Context and an OkHttpClient. It fetches both from
 * their providers only when get() is called, not at construction. The static provideCoil lets a
 * caller that already holds the two objects skip the providers, and both paths reject a null
 * result from the module.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.util.CoilImpl;

import okhttp3.OkHttpClient;

public final class CoilModule_ProvideCoilFactory implements Factory<CoilImpl> {
  private final CoilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CoilModule_ProvideCoilFactory(CoilModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoilImpl get() {
    return provideCoil(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static CoilModule_ProvideCoilFactory create(CoilModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new CoilModule_ProvideCoilFactory(module, contextProvider, okHttpClientProvider);
  }

  public static CoilImpl provideCoil(CoilModule instance, Context context,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if CoilModule.provideCoil returns null,
    // so a caller never receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCoil(context, okHttpClient));
  }
}
