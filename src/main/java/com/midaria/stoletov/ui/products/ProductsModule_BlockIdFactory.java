/*
 * Dagger factory that supplies the String from `ProductsModule.blockId()`, calling the module
 * again on every `get()` rather than keeping a copy.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_BlockIdFactory implements Factory<String> {
  private final ProductsModule module;

  public ProductsModule_BlockIdFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return blockId(module);
  }

  public static ProductsModule_BlockIdFactory create(ProductsModule module) {
    return new ProductsModule_BlockIdFactory(module);
  }

  public static String blockId(ProductsModule instance) {
    // The value passes through unchecked, so null is handed on unchanged.
    return instance.blockId();
  }
}
