/*
 * Builds ReceiveRepositoryInterface instances by resolving a Retrofit and passing it to the
 * module's provideReceiveRepository. A null result is refused. Construction goes only through
 * create; get and any direct caller both rely on the static helper for the module call.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideReceiveRepositoryFactory implements Factory<ReceiveRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideReceiveRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceiveRepositoryInterface get() {
    // The Retrofit lookup and the module call happen afresh on every call, since nothing is kept.
    return provideReceiveRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideReceiveRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideReceiveRepositoryFactory(module, retrofitProvider);
  }

  public static ReceiveRepositoryInterface provideReceiveRepository(RepositoryModule instance, Retrofit retrofit) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiveRepository(retrofit));
  }
}
