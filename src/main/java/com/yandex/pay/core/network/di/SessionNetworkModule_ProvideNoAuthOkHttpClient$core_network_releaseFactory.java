/*
 * Assembles the OkHttpClient for the no-auth binding. An SSLContextCreator and five interceptors,
 * for session id, form id, version, environment and network connection, come from their providers
 * and are passed together to SessionNetworkModule, which builds the client. get() fetches all six
 * dependencies and delegates, and the result is checked for null. create and the static provide
 * method expose the same wiring without an instance.
 */
package com.yandex.pay.core.network.di;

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

/**
 * Implements Factory<OkHttpClient>, so the Dagger graph can call get() whenever an OkHttpClient
 * from this binding is needed.
 */
public final class SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory implements Factory<OkHttpClient> {
  private final SessionNetworkModule module;

  private final Provider<SSLContextCreator> sslContextCreatorProvider;

  private final Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

  private final Provider<FormIdInterceptor> formIdInterceptorProvider;

  private final Provider<VersionInterceptor> versionInterceptorProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  /**
   * Only stores the module and the six providers. No dependency is requested until get(), so
   * constructing the factory triggers none of the other bindings.
   */
  public SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.sslContextCreatorProvider = sslContextCreatorProvider;
    this.sessionIdInterceptorProvider = sessionIdInterceptorProvider;
    this.formIdInterceptorProvider = formIdInterceptorProvider;
    this.versionInterceptorProvider = versionInterceptorProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Calls each provider once per get(), left to right from the SSL context creator to the
    // network connection interceptor. A provider that throws stops the call before the module
    // builds any client.
    return provideNoAuthOkHttpClient$core_network_release(module, sslContextCreatorProvider.get(), sessionIdInterceptorProvider.get(), formIdInterceptorProvider.get(), versionInterceptorProvider.get(), environmentInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<SSLContextCreator> sslContextCreatorProvider,
      Provider<SessionIdInterceptor> sessionIdInterceptorProvider,
      Provider<FormIdInterceptor> formIdInterceptorProvider,
      Provider<VersionInterceptor> versionInterceptorProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new SessionNetworkModule_ProvideNoAuthOkHttpClient$core_network_releaseFactory(module, sslContextCreatorProvider, sessionIdInterceptorProvider, formIdInterceptorProvider, versionInterceptorProvider, environmentInterceptorProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Static, so the same provision can run without a factory instance. It forwards all six
   * dependencies unchanged and in the same order to the module method.
   */
  public static OkHttpClient provideNoAuthOkHttpClient$core_network_release(
      SessionNetworkModule instance, SSLContextCreator sslContextCreator,
      SessionIdInterceptor sessionIdInterceptor, FormIdInterceptor formIdInterceptor,
      VersionInterceptor versionInterceptor, EnvironmentInterceptor environmentInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // Throws NullPointerException if the module method returns null, so a null client never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAuthOkHttpClient$core_network_release(sslContextCreator, sessionIdInterceptor, formIdInterceptor, versionInterceptor, environmentInterceptor, networkConnectionInterceptor));
  }
}
