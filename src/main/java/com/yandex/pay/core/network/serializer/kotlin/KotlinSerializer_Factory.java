/*
 * Supplies dependency-free KotlinSerializer objects through Dagger's Factory interface from one
 * shared factory; get still builds a new serializer per call.
 */
package com.yandex.pay.core.network.serializer.kotlin;

import dagger.internal.Factory;

public final class KotlinSerializer_Factory implements Factory<KotlinSerializer> {
  @Override
  public KotlinSerializer get() {
    return newInstance();
  }

  public static KotlinSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KotlinSerializer newInstance() {
    return new KotlinSerializer();
  }

  /**
   * INSTANCE is built once, on first access from create, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final KotlinSerializer_Factory INSTANCE = new KotlinSerializer_Factory();
  }
}
