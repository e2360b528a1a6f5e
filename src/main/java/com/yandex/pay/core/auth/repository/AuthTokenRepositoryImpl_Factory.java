/*
 * Builds AuthTokenRepositoryImpl objects for Dagger. Each one wraps the AuthTokenMemoryCache that
 * the cache provider returns when get() runs, and newInstance performs the constructor call.
 */
package com.yandex.pay.core.auth.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthTokenRepositoryImpl_Factory implements Factory<AuthTokenRepositoryImpl> {
  private final Provider<AuthTokenMemoryCache> authTokenMemoryCacheProvider;

  public AuthTokenRepositoryImpl_Factory(
      Provider<AuthTokenMemoryCache> authTokenMemoryCacheProvider) {
    this.authTokenMemoryCacheProvider = authTokenMemoryCacheProvider;
  }

  @Override
  public AuthTokenRepositoryImpl get() {
    // Whether two repositories built here share a cache depends on whether
    // authTokenMemoryCacheProvider returns the same AuthTokenMemoryCache each time.
    return newInstance(authTokenMemoryCacheProvider.get());
  }

  public static AuthTokenRepositoryImpl_Factory create(
      Provider<AuthTokenMemoryCache> authTokenMemoryCacheProvider) {
    return new AuthTokenRepositoryImpl_Factory(authTokenMemoryCacheProvider);
  }

  public static AuthTokenRepositoryImpl newInstance(
      AuthTokenMemoryCache authTokenMemoryCache) {
    return new AuthTokenRepositoryImpl(authTokenMemoryCache);
  }
}
