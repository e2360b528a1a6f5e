/*
 * Returns the MutableLiveData of Integer from StoresModule.selectedTab on each get(), with the
 * result null-checked.
 */
package com.midaria.stoletov.ui.main.stores;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_SelectedTabFactory implements Factory<MutableLiveData<Integer>> {
  private final StoresModule module;

  private StoresModule_SelectedTabFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Integer> get() {
    return selectedTab(module);
  }

  public static StoresModule_SelectedTabFactory create(StoresModule module) {
    return new StoresModule_SelectedTabFactory(module);
  }

  public static MutableLiveData<Integer> selectedTab(StoresModule instance) {
    // The LiveData must be non-null or NullPointerException is thrown. Its Integer content is not
    // examined here.
    return Preconditions.checkNotNullFromProvides(instance.selectedTab());
  }
}
