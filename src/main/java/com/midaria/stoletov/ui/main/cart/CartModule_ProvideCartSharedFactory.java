/*
 * Supplies the BehaviorSubject of paired product lists by asking a CartModule for it. Both get and
 * the static provideCartShared go to the module on every call. A null result from the module
 * throws a NullPointerException from Preconditions instead of being returned.
 */
package com.midaria.stoletov.ui.main.cart;

import com.midaria.stoletov.model.entities.Product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Pair;

public final class CartModule_ProvideCartSharedFactory implements Factory<BehaviorSubject<Pair<List<Product>, List<Product>>>> {
  private final CartModule module;

  private CartModule_ProvideCartSharedFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Pair<List<Product>, List<Product>>> get() {
    return provideCartShared(module);
  }

  public static CartModule_ProvideCartSharedFactory create(CartModule module) {
    return new CartModule_ProvideCartSharedFactory(module);
  }

  public static BehaviorSubject<Pair<List<Product>, List<Product>>> provideCartShared(
      CartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartShared());
  }
}
