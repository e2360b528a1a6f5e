/*
 * Injects three fields into an Ecom3DsMethodFragment: the inherited viewModelFactory, a tracker
 * and an SDK options repository. injectMembers resolves each provider in turn. It sets the
 * base-class field through BaseFragment_MembersInjector's static method, then the two
 * fragment-specific fields through the static setters here. Those setters can also be called alone
 * to set one field.
 */
package modern.payments.ecomAndroid.presentation.fragment;

import dagger.MembersInjector;

import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.presentation.base.BaseFragment_MembersInjector;
import modern.payments.tracker.ITracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Ecom3DsMethodFragment_MembersInjector implements MembersInjector<Ecom3DsMethodFragment> {
  private final javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider;

  private final javax.inject.Provider<ITracker> trackerProvider;

  private final javax.inject.Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public Ecom3DsMethodFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider,
      javax.inject.Provider<ITracker> trackerProvider,
      javax.inject.Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  public static MembersInjector<Ecom3DsMethodFragment> create(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider,
      javax.inject.Provider<ITracker> trackerProvider,
      javax.inject.Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new Ecom3DsMethodFragment_MembersInjector(viewModelFactoryProvider, trackerProvider, optionsRepositoryProvider);
  }

  @Override
  public void injectMembers(Ecom3DsMethodFragment instance) {
    // Calls the base injector's static setter rather than holding a BaseFragment_MembersInjector
    // instance, so the base field is filled from this injector's own provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Order only matters when a provider throws. A failure here leaves viewModelFactory set but
    // tracker and optionsRepository unset.
    injectTracker(instance, trackerProvider.get());
    injectOptionsRepository(instance, optionsRepositoryProvider.get());
  }

  public static void injectTracker(Ecom3DsMethodFragment instance, ITracker tracker) {
    // Fields are written directly, so they must be accessible from this package, and no null check
    // is made.
    instance.tracker = tracker;
  }

  public static void injectOptionsRepository(Ecom3DsMethodFragment instance,
      EcomSdkOptionsRepository optionsRepository) {
    instance.optionsRepository = optionsRepository;
  }
}
