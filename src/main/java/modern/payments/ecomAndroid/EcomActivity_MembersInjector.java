/*
 * Dagger members injector that sets the viewModelFactory field of an EcomActivity that has already
 * been created. injectMembers fetches the factory from its provider and hands it to the static
 * helper, which assigns the field.
 */
package modern.payments.ecomAndroid;

import dagger.MembersInjector;

import javax.inject.Provider;

import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory;

public final class EcomActivity_MembersInjector implements MembersInjector<EcomActivity> {
  private final Provider<ViewModelFactory<Object>> viewModelFactoryProvider;

  public EcomActivity_MembersInjector(Provider<ViewModelFactory<Object>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcomActivity> create(
      Provider<ViewModelFactory<Object>> viewModelFactoryProvider) {
    return new EcomActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EcomActivity instance) {
    // Fetches a factory from the provider on each injection, so the activity receives whatever
    // instance that provider's scope yields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EcomActivity instance,
      ViewModelFactory<Object> viewModelFactory) {
    // Writes the field directly, so EcomActivity must keep viewModelFactory visible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
