/*
 * Injects an EcomBottomSheetDialogFragment with its inherited viewModelFactory plus an
 * SPayFlowHelper and a LogFileManager. The base field is set through the static method of
 * BaseBottomSheetDialogFragment_MembersInjector. The two subclass fields are then set through this
 * class's own static setters, with each value asked from its provider on every injectMembers call.
 */
package modern.payments.ecomAndroid.presentation.fragment;

import dagger.MembersInjector;

import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory;
import modern.payments.ecomAndroid.domain.helper.SPayFlowHelper;
import modern.payments.ecomAndroid.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import modern.payments.tracker.util.logging.LogFileManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EcomBottomSheetDialogFragment_MembersInjector implements MembersInjector<EcomBottomSheetDialogFragment> {
  private final javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider;

  private final javax.inject.Provider<SPayFlowHelper> sPayFlowHelperProvider;

  private final javax.inject.Provider<LogFileManager> logFileManagerProvider;

  public EcomBottomSheetDialogFragment_MembersInjector(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider,
      javax.inject.Provider<SPayFlowHelper> sPayFlowHelperProvider,
      javax.inject.Provider<LogFileManager> logFileManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sPayFlowHelperProvider = sPayFlowHelperProvider;
    this.logFileManagerProvider = logFileManagerProvider;
  }

  public static MembersInjector<EcomBottomSheetDialogFragment> create(
      javax.inject.Provider<ViewModelFactory<Object>> viewModelFactoryProvider,
      javax.inject.Provider<SPayFlowHelper> sPayFlowHelperProvider,
      javax.inject.Provider<LogFileManager> logFileManagerProvider) {
    return new EcomBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider, sPayFlowHelperProvider, logFileManagerProvider);
  }

  @Override
  public void injectMembers(EcomBottomSheetDialogFragment instance) {
    // The base-class field is set first. If a later provider throws, the fragment is left partly
    // injected, with only the earlier fields set.
    BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSPayFlowHelper(instance, sPayFlowHelperProvider.get());
    injectLogFileManager(instance, logFileManagerProvider.get());
  }

  public static void injectSPayFlowHelper(EcomBottomSheetDialogFragment instance,
      SPayFlowHelper sPayFlowHelper) {
    // Direct field write. A second call replaces the previous helper without any cleanup of the
    // old one.
    instance.sPayFlowHelper = sPayFlowHelper;
  }

  public static void injectLogFileManager(EcomBottomSheetDialogFragment instance,
      LogFileManager logFileManager) {
    // Same direct write for the log file manager. The field must be accessible from this package,
    // and a null value is stored as is.
    instance.logFileManager = logFileManager;
  }
}
