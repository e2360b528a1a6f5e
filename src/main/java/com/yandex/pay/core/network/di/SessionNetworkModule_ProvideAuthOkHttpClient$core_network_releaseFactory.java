/*
 * Builds an OkHttpClient by passing an SSL context creator and seven interceptors to
 * SessionNetworkModule's provideAuthOkHttpClient method. The module instance and all eight
 * providers are stored at construction. get() resolves each provider in declared order and hands
 * the values to the static method, which forwards them to the module in that same order. The
 * module method, not this factory, decides how the interceptors are set up on the client.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.interceptor.AbTestingInterceptor;
import com.yandex.pay.core.network.interceptor.AuthInterceptor;
import com.yandex.pay.core.network.interceptor.EnvironmentInterceptor;
import com.yandex.pay.core.network.interceptor.FormIdInterceptor;
import com.yandex.pay.core.network.interceptor.NetworkConnectionInterceptor;
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor;
import com.yandex.pay.core.network.interceptor.VersionInterceptor;
import com.yandex.pay.core.network.ssl.SSLContextCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SessionNetworkModule_ProvideAuthOkHttpClient$core_network_releaseFactory implements Factory<OkHttpClient> {
  private final SessionNetworkModule module;

  /**
   * Held as a provider, so the SSL context creator is obtained only when get() is called.
   */
  private final Provider<SSLContextCreator> sslContextCreatorProvider;

  /**
   * Each interceptor has its own provider, and the field order matches the parameter order of the
   * module method, which the call in get() follows.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private final Provider<FormIdInterceptor> formIdInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<AbTestingInterceptor> abTestingInterceptorProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of silently mixing up interceptors.
   */
  public SessionNetworkModule_ProvideAuthOkHttpClient$core_network_releaseFactory(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<AbTestingInterceptor> abTestingInterceptorProvider) {
    this.module = module;
    this.sslContextCreatorProvider = sslContextCreatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
    this.formIdInterceptorProvider = formIdInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.abTestingInterceptorProvider = abTestingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the SSL context creator is requested first and the
    // AbTestingInterceptor last. If any provider throws, the providers after it are not called and
    // no client is built.
    return provideAuthOkHttpClient$core_network_release(module, sslContextCreatorProvider.get(), authInterceptorProvider.get(), sessionIdInterceptorProvider.get(), formIdInterceptorProvider.get(), versionInterceptorProvider.get(), environmentInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), abTestingInterceptorProvider.get());
  }

  /**
   * Returns a new factory on every call and does not validate the providers.
   */
  public static SessionNetworkModule_ProvideAuthOkHttpClient$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<AbTestingInterceptor> abTestingInterceptorProvider) {
    return new SessionNetworkModule_ProvideAuthOkHttpClient$core_network_releaseFactory(module, sslContextCreatorProvider, authInterceptorProvider, sessionIdInterceptorProvider, formIdInterceptorProvider, versionInterceptorProvider, environmentInterceptorProvider, networkConnectionInterceptorProvider, abTestingInterceptorProvider);
  }

  /**
   * Lets a caller that already holds all nine values build the client without any provider.
   */
  public static OkHttpClient provideAuthOkHttpClient$core_network_release(
      SessionNetworkModule instance, SSLContextCreator sslContextCreator,
      AuthInterceptor authInterceptor, SessionIdInterceptor sessionIdInterceptor,
      FormIdInterceptor formIdInterceptor, VersionInterceptor versionInterceptor,
      EnvironmentInterceptor environmentInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor,
      AbTestingInterceptor abTestingInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOkHttpClient$core_network_release(sslContextCreator, authInterceptor, sessionIdInterceptor, formIdInterceptor, versionInterceptor, environmentInterceptor, networkConnectionInterceptor, abTestingInterceptor));
  }
}
