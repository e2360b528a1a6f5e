/*
 * Provides the MutableLiveData of Optional Integer that StoresModule.selectedStore returns,
 * calling the module on each get().
 */
package com.midaria.stoletov.ui.main.stores;

import androidx.lifecycle.MutableLiveData;
import com.pelrelix.rxentity.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_SelectedStoreFactory implements Factory<MutableLiveData<Optional<Integer>>> {
  private final StoresModule module;

  private StoresModule_SelectedStoreFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Optional<Integer>> get() {
    return selectedStore(module);
  }

  public static StoresModule_SelectedStoreFactory create(StoresModule module) {
    return new StoresModule_SelectedStoreFactory(module);
  }

  public static MutableLiveData<Optional<Integer>> selectedStore(StoresModule instance) {
    // Only the LiveData object is null-checked. The value inside it is not inspected here.
    return Preconditions.checkNotNullFromProvides(instance.selectedStore());
  }
}
