/*
 * Exposes AppModule.provideDefaultSharedPreferences to Dagger as a Factory of
 * CustomSharedPreferences. get fetches a Context from its provider on each call and passes it,
 * together with the stored module instance, to the static helper, which calls the module method.
 */
package modern.payments.ecomAndroid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences;

public final class AppModule_ProvideDefaultSharedPreferencesFactory implements Factory<CustomSharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDefaultSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomSharedPreferences get() {
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideDefaultSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static CustomSharedPreferences provideDefaultSharedPreferences(AppModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injected classes never receive null preferences from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
