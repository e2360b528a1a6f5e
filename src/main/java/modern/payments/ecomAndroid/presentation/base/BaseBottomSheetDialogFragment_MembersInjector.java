/*
 * Sets the viewModelFactory field on a BaseBottomSheetDialogFragment from a stored Provider.
 * injectMembers takes one value from the provider per call and hands it to the static
 * injectViewModelFactory. Subclass injectors, such as the one for EcomBottomSheetDialogFragment,
 * call that static method directly so the base field is filled without their own copy of the
 * logic. The three type parameters only carry the fragment's generic signature; the injected
 * factory is always a ViewModelFactory<Object>.
 */
package modern.payments.ecomAndroid.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetDialogFragment_MembersInjector<ActionEvent, VM extends BaseViewModel<ActionEvent>, B extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<ActionEvent, VM, B>> {
  // Kept as a provider so the factory is fetched only when injectMembers runs.
  private final javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ActionEvent, VM extends BaseViewModel<ActionEvent>, B extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<ActionEvent, VM, B>> create(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<ActionEvent, VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<ActionEvent, VM, B> instance) {
    // Each call asks the provider again. Injecting the same fragment twice therefore overwrites
    // the field with whatever the second call returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ActionEvent, VM extends BaseViewModel<ActionEvent>, B extends ViewBinding> void injectViewModelFactory(
      BaseBottomSheetDialogFragment<ActionEvent, VM, B> instance,
      ViewModelFactory<Object> viewModelFactory) {
    // Plain field write with no null check. The field must be visible from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
