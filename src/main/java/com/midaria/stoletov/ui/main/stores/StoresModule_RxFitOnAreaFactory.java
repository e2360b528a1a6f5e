/*
 * On each get(), supplies the BehaviorSubject of Optional LocationBound that
 * StoresModule.rxFitOnArea returns, and rejects a null result. The factory caches nothing, so
 * whether consumers share one subject depends on the module method or on whatever wraps this
 * factory.
 */
package com.midaria.stoletov.ui.main.stores;

import com.midaria.stoletov.model.entities.LocationBound;
import com.pelrelix.rxentity.Optional;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_RxFitOnAreaFactory implements Factory<BehaviorSubject<Optional<LocationBound>>> {
  private final StoresModule module;

  private StoresModule_RxFitOnAreaFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Optional<LocationBound>> get() {
    return rxFitOnArea(module);
  }

  public static StoresModule_RxFitOnAreaFactory create(StoresModule module) {
    return new StoresModule_RxFitOnAreaFactory(module);
  }

  public static BehaviorSubject<Optional<LocationBound>> rxFitOnArea(StoresModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // "no area" must be an empty Optional, not null.
    return Preconditions.checkNotNullFromProvides(instance.rxFitOnArea());
  }
}
