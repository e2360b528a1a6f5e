/*
 * Hands out the RxJava Scheduler from AppModule.provideMainScheduler. get() goes through the
 * static provideMainScheduler, which asks the module on every call and throws NullPointerException
 * if it returns null, so callers never see a null Scheduler.
 */
package com.midaria.stoletov.di.modules;

import io.reactivex.rxjava3.core.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  private AppModule_ProvideMainSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static AppModule_ProvideMainSchedulerFactory create(AppModule module) {
    return new AppModule_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
