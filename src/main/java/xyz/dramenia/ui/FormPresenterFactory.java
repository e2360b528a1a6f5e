/*
 * Dagger factory that creates a new NpsSliderController on each get from a ScreenBinding, a
 * ThemeConfig and a SelectionListener2, pulled from their providers in that order. Nothing is
 * cached here, so sharing one controller requires wrapping this factory in DoubleCheck.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormPresenterFactory implements Factory<NpsSliderController> {
  public final Provider<ScreenBinding> bindingProvider;

  public final Provider<ThemeConfig> repositoryProvider;
  public final Provider<SelectionListener2> stateProvider;

  public FormPresenterFactory(Provider<ScreenBinding> binding, Factory<ThemeConfig> helper,
      Factory<SelectionListener2> state) {
    this.bindingProvider = binding;
    this.repositoryProvider = helper;
    this.stateProvider = state;
  }

  @Override // javax.inject.Provider
  public NpsSliderController get() {
    return new NpsSliderController(this.bindingProvider.get(), this.repositoryProvider.get(), this.stateProvider.get());
  }
}
