/*
 * Supplies the Integer product id by calling StoresModule.productId() on each get(). Any caching
 * is left to the caller.
 */
package com.midaria.stoletov.ui.main.stores;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoresModule_ProductIdFactory implements Factory<Integer> {
  private final StoresModule module;

  private StoresModule_ProductIdFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return productId(module);
  }

  public static StoresModule_ProductIdFactory create(StoresModule module) {
    return new StoresModule_ProductIdFactory(module);
  }

  // Unlike the subject factories, the value is returned as is, with no null check.
  public static Integer productId(StoresModule instance) {
    return instance.productId();
  }
}
