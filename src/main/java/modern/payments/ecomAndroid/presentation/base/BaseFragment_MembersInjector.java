/*
 * Fills the viewModelFactory field of a BaseFragment from a stored Provider, following the same
 * pattern as the bottom-sheet injector but for the regular fragment base class. The injectors for
 * Ecom3DsMethodFragment and EcomChallengeFragment call the static injectViewModelFactory first and
 * then set their own fields.
 */
package modern.payments.ecomAndroid.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<ActionEvent, VM extends BaseViewModel<ActionEvent>, B extends ViewBinding> implements MembersInjector<BaseFragment<ActionEvent, VM, B>> {
  private final javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <ActionEvent, VM extends BaseViewModel<ActionEvent>, B extends ViewBinding> MembersInjector<BaseFragment<ActionEvent, VM, B>> create(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<ActionEvent, VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ActionEvent, VM, B> instance) {
    // The provider is queried on every call, so nothing is reused between fragment instances by
    // this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <ActionEvent, VM extends BaseViewModel<ActionEvent>, B extends ViewBinding> void injectViewModelFactory(
      BaseFragment<ActionEvent, VM, B> instance, ViewModelFactory<Object> viewModelFactory) {
    // Direct assignment without a null check, so a null from the provider leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
