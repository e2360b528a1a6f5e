/*
 * Supplies a WebimRepositoryInterface to a Dagger graph by passing a Retrofit instance, taken from
 * its provider, into RepositoryModule.provideWebimRepository. The graph builds the factory once
 * through create and then calls get. The static provideWebimRepository lets a caller that already
 * holds a Retrofit get the repository without a factory object.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.chat.model.repositories.WebimRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideWebimRepositoryFactory implements Factory<WebimRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideWebimRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebimRepositoryInterface get() {
    return provideWebimRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideWebimRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideWebimRepositoryFactory(module, retrofitProvider);
  }

  public static WebimRepositoryInterface provideWebimRepository(RepositoryModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebimRepository(retrofit));
  }
}
