/*
 * Builds a ViewModelFactory from a map of ViewModel classes to their providers. The map is read
 * from its Provider once per get() call, so each get() gives a new ViewModelFactory built from
 * whatever map that Provider returns at that moment. newInstance skips the Provider and takes a
 * ready map.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<T> implements Factory<ViewModelFactory<T>> {
  /**
   * The map is kept behind a Provider, not resolved in the constructor, so it is fetched only when
   * get() runs.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    return newInstance(viewModelsProvider.get());
  }

  public static <T> ViewModelFactory_Factory<T> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelFactory_Factory<T>(viewModelsProvider);
  }

  public static <T> ViewModelFactory<T> newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new ViewModelFactory<T>(viewModels);
  }
}
