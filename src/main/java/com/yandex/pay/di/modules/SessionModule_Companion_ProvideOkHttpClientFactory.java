/*
 * Dagger factory for the OkHttpClient that SessionModule.Companion.provideOkHttpClient assembles
 * from three interceptors: one for the session id, one for the version and one for the service
 * token. On each call, get resolves all three providers and hands them to the module method,
 * returning whatever that method yields. Nothing is cached in this factory.
 */
package com.yandex.pay.di.modules;

import com.yandex.pay.core.network.interceptor.SessionIdInterceptor;
import com.yandex.pay.core.network.interceptor.VersionInterceptor;
import com.yandex.pay.data.network.common.interceptors.ServiceTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  private final Provider<ServiceTokenInterceptor> serviceTokenInterceptorProvider;

  public SessionModule_Companion_ProvideOkHttpClientFactory(
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<ServiceTokenInterceptor> serviceTokenInterceptorProvider) {
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.serviceTokenInterceptorProvider = serviceTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are resolved left to right in argument order; if one throws, the module
    // method is never reached.
    return provideOkHttpClient(sessionIdInterceptorProvider.get(), versionInterceptorProvider.get(), serviceTokenInterceptorProvider.get());
  }

  public static SessionModule_Companion_ProvideOkHttpClientFactory create(
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<ServiceTokenInterceptor> serviceTokenInterceptorProvider) {
    return new SessionModule_Companion_ProvideOkHttpClientFactory(sessionIdInterceptorProvider, versionInterceptorProvider, serviceTokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(SessionIdInterceptor sessionIdInterceptor,
      VersionInterceptor versionInterceptor, ServiceTokenInterceptor serviceTokenInterceptor) {
    // Null-checked result: a null client from the module throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(SessionModule.Companion.provideOkHttpClient(sessionIdInterceptor, versionInterceptor, serviceTokenInterceptor));
  }
}
