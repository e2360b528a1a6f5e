/*
 * Builds the OkHttpClient for the graph. get() resolves the user-data and token-reset interceptors
 * from their Providers and passes them to NetworkModule.provideHttp. Creating the interceptors is
 * therefore deferred until a client is requested.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.retrofit.RequestsUserDataProvider;
import com.midaria.stoletov.model.repositories.retrofit.TokenResetInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  // Despite its name, this field holds a Provider of the RequestsUserDataProvider interceptor, not
  // the interceptor itself.
  private final Provider<RequestsUserDataProvider> requestsUserDataProvider;

  private final Provider<TokenResetInterceptor> tokenResetInterceptorProvider;

  private NetworkModule_ProvideHttpFactory(NetworkModule module,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<TokenResetInterceptor> tokenResetInterceptorProvider) {
    this.module = module;
    this.requestsUserDataProvider = requestsUserDataProvider;
    this.tokenResetInterceptorProvider = tokenResetInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() builds a new OkHttpClient from a fresh Builder, with its own connection pool and
    // dispatcher. Sharing one client depends on the holder reusing the result.
    return provideHttp(module, requestsUserDataProvider.get(), tokenResetInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpFactory create(NetworkModule module,
      Provider<RequestsUserDataProvider> requestsUserDataProvider,
      Provider<TokenResetInterceptor> tokenResetInterceptorProvider) {
    return new NetworkModule_ProvideHttpFactory(module, requestsUserDataProvider, tokenResetInterceptorProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static OkHttpClient provideHttp(NetworkModule instance, RequestsUserDataProvider requestsUserData, TokenResetInterceptor tokenResetInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttp(requestsUserData, tokenResetInterceptor));
  }
}
