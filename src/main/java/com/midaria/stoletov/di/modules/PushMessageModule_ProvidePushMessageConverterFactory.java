/*
 * Provides PushMessageConverter objects by calling the stored PushMessageModule on each get(). It
 * fails on null.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.app.services.pushmessages.converter.PushMessageConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushMessageModule_ProvidePushMessageConverterFactory implements Factory<PushMessageConverter> {
  // Module consulted for every converter. It is set once by create().
  private final PushMessageModule module;

  private PushMessageModule_ProvidePushMessageConverterFactory(PushMessageModule module) {
    this.module = module;
  }

  @Override
  public PushMessageConverter get() {
    // The module method runs anew on each call, since this factory keeps no instance.
    return providePushMessageConverter(module);
  }

  public static PushMessageModule_ProvidePushMessageConverterFactory create(PushMessageModule module) {
    return new PushMessageModule_ProvidePushMessageConverterFactory(module);
  }

  // Callable directly with a module. A null converter raises NullPointerException.
  public static PushMessageConverter providePushMessageConverter(PushMessageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageConverter());
  }
}
