/*
 * Supplies the Boolean from AppModule.provideIsDev to the graph: get() forwards to the static
 * provideIsDev, which calls the module and rejects a null result with a NullPointerException
 * before it reaches any consumer.
 */
package com.midaria.stoletov.di.modules;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideIsDevFactory implements Factory<Boolean> {
  private final AppModule module;

  private AppModule_ProvideIsDevFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDev(module);
  }

  public static AppModule_ProvideIsDevFactory create(AppModule module) {
    return new AppModule_ProvideIsDevFactory(module);
  }

  public static Boolean provideIsDev(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsDev());
  }
}
