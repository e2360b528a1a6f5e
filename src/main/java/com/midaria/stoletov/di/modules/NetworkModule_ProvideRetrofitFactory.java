/*
 * Builds Retrofit for the graph from a Gson and an OkHttpClient. Both are resolved through
 * Providers when get() runs, then passed to NetworkModule.provideRetrofit.
 */
package com.midaria.stoletov.di.modules;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpProvider;

  private NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client. An invalid baseUrl surfaces only here, when the module
    // runs Retrofit.Builder.baseUrl.
    return provideRetrofit(module, gsonProvider.get(), httpProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> httpProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, httpProvider);
  }

  // Throws NullPointerException if the module returns null, so a Retrofit consumer never receives
  // null.
  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson, OkHttpClient http) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, http));
  }
}
