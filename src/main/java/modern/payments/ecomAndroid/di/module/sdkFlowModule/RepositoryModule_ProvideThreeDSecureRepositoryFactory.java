/*
 * Supplies a ThreeDSecureRepository by taking eight dependencies from their providers and passing
 * them to RepositoryModule's provide method. The constructor and create only store the module and
 * the providers, and nothing is resolved until get runs. Building the factory therefore triggers
 * no lookups. get and direct callers share one path through the static provide method, which ends
 * in a non-null check. A module method that returns null fails when the repository is looked up,
 * not later when a caller first uses it.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi;
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.model.EcomApiError;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.ThreeDSecureRepository;
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences;
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;
import modern.payments.tracker.ITracker;

public final class RepositoryModule_ProvideThreeDSecureRepositoryFactory implements Factory<ThreeDSecureRepository> {
  private final RepositoryModule module;

  private final Provider<CustomSharedPreferences> storageProvider;

  private final Provider<UnsafeCallEcomApi> unsafeCallEcomApiProvider;

  private final Provider<ITracker> trackerProvider;

  /**
   * The two error handlers sit side by side and differ only in their generic argument, Throwable
   * or EcomApiError, which is what stops them from being passed in each other's position.
   */
  private final Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider;

  private final Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  /**
   * Context is resolved through a provider like the other dependencies, so which Context arrives
   * depends on how the graph binds it.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideThreeDSecureRepositoryFactory(RepositoryModule module,
      Provider<CustomSharedPreferences> storageProvider,
      Provider<UnsafeCallEcomApi> unsafeCallEcomApiProvider, Provider<ITracker> trackerProvider,
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.unsafeCallEcomApiProvider = unsafeCallEcomApiProvider;
    this.trackerProvider = trackerProvider;
    this.okHttpErrorHandlerImplProvider = okHttpErrorHandlerImplProvider;
    this.apiErrorHandlerImplProvider = apiErrorHandlerImplProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThreeDSecureRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order of the
    // module method's parameters. If one throws, the later ones are never asked and no repository
    // is built. Every lookup is repeated on each call.
    return provideThreeDSecureRepository(module, storageProvider.get(), unsafeCallEcomApiProvider.get(), trackerProvider.get(), okHttpErrorHandlerImplProvider.get(), apiErrorHandlerImplProvider.get(), ecomMetricUtilProvider.get(), ecomSdkOptionsRepositoryProvider.get(), contextProvider.get());
  }

  public static RepositoryModule_ProvideThreeDSecureRepositoryFactory create(
      RepositoryModule module, Provider<CustomSharedPreferences> storageProvider,
      Provider<UnsafeCallEcomApi> unsafeCallEcomApiProvider, Provider<ITracker> trackerProvider,
      Provider<NetworkErrorHandler<Throwable>> okHttpErrorHandlerImplProvider,
      Provider<NetworkErrorHandler<EcomApiError>> apiErrorHandlerImplProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideThreeDSecureRepositoryFactory(module, storageProvider, unsafeCallEcomApiProvider, trackerProvider, okHttpErrorHandlerImplProvider, apiErrorHandlerImplProvider, ecomMetricUtilProvider, ecomSdkOptionsRepositoryProvider, contextProvider);
  }

  /**
   * This method is static so that callers already holding the dependencies can build the
   * repository without a factory instance. The argument order must match
   * RepositoryModule.provideThreeDSecureRepository exactly.
   */
  public static ThreeDSecureRepository provideThreeDSecureRepository(RepositoryModule instance,
      CustomSharedPreferences storage, UnsafeCallEcomApi unsafeCallEcomApi, ITracker tracker,
      NetworkErrorHandler<Throwable> okHttpErrorHandlerImpl,
      NetworkErrorHandler<EcomApiError> apiErrorHandlerImpl, EcomMetricUtil ecomMetricUtil,
      EcomSdkOptionsRepository ecomSdkOptionsRepository, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the same object unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideThreeDSecureRepository(storage, unsafeCallEcomApi, tracker, okHttpErrorHandlerImpl, apiErrorHandlerImpl, ecomMetricUtil, ecomSdkOptionsRepository, context));
  }
}
