/*
 * Dagger factory that builds EcomActivityViewModel from a Reducer provider and an EcomMetricUtil
 * provider. get resolves both dependencies and passes them to newInstance, which calls the
 * constructor.
 */
package modern.payments.ecomAndroid;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.reducer.Reducer;

public final class EcomActivityViewModel_Factory implements Factory<EcomActivityViewModel> {
  private final Provider<Reducer> reducerProvider;

  private final Provider<EcomMetricUtil> ecomMetricUtilProvider;

  public EcomActivityViewModel_Factory(Provider<Reducer> reducerProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider) {
    this.reducerProvider = reducerProvider;
    this.ecomMetricUtilProvider = ecomMetricUtilProvider;
  }

  @Override
  public EcomActivityViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a Reducer
    // depends on how that provider is scoped.
    return newInstance(reducerProvider.get(), ecomMetricUtilProvider.get());
  }

  public static EcomActivityViewModel_Factory create(Provider<Reducer> reducerProvider,
      Provider<EcomMetricUtil> ecomMetricUtilProvider) {
    return new EcomActivityViewModel_Factory(reducerProvider, ecomMetricUtilProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller has already resolved, with no
   * provider lookup.
   */
  public static EcomActivityViewModel newInstance(Reducer reducer, EcomMetricUtil ecomMetricUtil) {
    return new EcomActivityViewModel(reducer, ecomMetricUtil);
  }
}
