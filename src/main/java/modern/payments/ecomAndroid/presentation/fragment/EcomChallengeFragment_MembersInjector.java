/*
 * Injects an EcomChallengeFragment with the base viewModelFactory, a tracker and an SDK options
 * repository, matching the Ecom3DsMethodFragment injector field for field. injectMembers fetches
 * each value from its provider in declaration order and writes it. The base field goes through
 * BaseFragment_MembersInjector's static setter; the other two go through the static methods here,
 * which can also be called on their own.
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
public final class EcomChallengeFragment_MembersInjector implements MembersInjector<EcomChallengeFragment> {
  private final javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider;

  private final javax.inject.Provider<ITracker> trackerProvider;

  private final javax.inject.Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public EcomChallengeFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider,
      javax.inject.Provider<ITracker> trackerProvider,
      javax.inject.Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  public static MembersInjector<EcomChallengeFragment> create(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider,
      javax.inject.Provider<ITracker> trackerProvider,
      javax.inject.Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new EcomChallengeFragment_MembersInjector(viewModelFactoryProvider, trackerProvider, optionsRepositoryProvider);
  }

  @Override
  public void injectMembers(EcomChallengeFragment instance) {
    // The factory is fetched before the tracker and repository, so a failure in a later provider
    // leaves only the base field set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectOptionsRepository(instance, optionsRepositoryProvider.get());
  }

  public static void injectTracker(EcomChallengeFragment instance, ITracker tracker) {
    // Overwrites any tracker already present, with no null check.
    instance.tracker = tracker;
  }

  public static void injectOptionsRepository(EcomChallengeFragment instance,
      EcomSdkOptionsRepository optionsRepository) {
    // Direct write of the options repository; a null from the provider is stored unchanged.
    instance.optionsRepository = optionsRepository;
  }
}
