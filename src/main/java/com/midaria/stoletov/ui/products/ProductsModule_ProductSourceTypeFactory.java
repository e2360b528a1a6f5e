/*
 * Supplies the ProductSourceType binding from a ProductsModule. Each get() call asks the module
 * again through the static productSourceType, and the factory holds nothing but the module.
 */
package com.midaria.stoletov.ui.products;

import com.midaria.stoletov.model.constants.ProductSourceType;

import dagger.internal.Factory;

public final class ProductsModule_ProductSourceTypeFactory implements Factory<ProductSourceType> {
  private final ProductsModule module;

  private ProductsModule_ProductSourceTypeFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public ProductSourceType get() {
    return productSourceType(module);
  }

  public static ProductsModule_ProductSourceTypeFactory create(ProductsModule module) {
    return new ProductsModule_ProductSourceTypeFactory(module);
  }

  /**
   * Unlike the sibling factories, this returns the module's result with no null check, so a null
   * value reaches the caller unchanged.
   */
  public static ProductSourceType productSourceType(ProductsModule instance) {
    return instance.productSourceType();
  }
}
