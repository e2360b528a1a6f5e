/*
 * Dagger factory for DefaultCoroutineDispatchers, which has no dependencies; get and newInstance
 * both build a new dispatchers object on each call.
 */
package com.yandex.pay.core.utils.coroutines;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultCoroutineDispatchers_Factory implements Factory<DefaultCoroutineDispatchers> {
  @Override
  public DefaultCoroutineDispatchers get() {
    return newInstance();
  }

  public static DefaultCoroutineDispatchers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCoroutineDispatchers newInstance() {
    return new DefaultCoroutineDispatchers();
  }

  // The nested holder is initialised only on first access, so the one shared factory is created
  // lazily and only once.
  private static final class InstanceHolder {
    private static final DefaultCoroutineDispatchers_Factory INSTANCE = new DefaultCoroutineDispatchers_Factory();
  }
}
