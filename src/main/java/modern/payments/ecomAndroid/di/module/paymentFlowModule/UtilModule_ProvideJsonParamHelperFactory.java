/*
 * Supplies a JsonParamHelperUtil by resolving a ThreeDSecureRepository and passing it to
 * UtilModule.provideJsonParamHelper. On each get it resolves that one provider and null-checks the
 * module's result.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.repository.ThreeDSecureRepository;
import modern.payments.ecomAndroid.util.jsonParamHelper.JsonParamHelperUtil;

public final class UtilModule_ProvideJsonParamHelperFactory implements Factory<JsonParamHelperUtil> {
  /**
   * This factory uses UtilModule rather than UseCaseModule, so it is constructed with a different
   * module instance.
   */
  private final UtilModule module;

  private final Provider<ThreeDSecureRepository> threeDSecureRepositoryProvider;

  public UtilModule_ProvideJsonParamHelperFactory(UtilModule module,
      Provider<ThreeDSecureRepository> threeDSecureRepositoryProvider) {
    this.module = module;
    this.threeDSecureRepositoryProvider = threeDSecureRepositoryProvider;
  }

  /**
   * Asks the repository provider once per call and calls the module again, so repeated calls may
   * return distinct helpers unless something upstream caches them.
   */
  @Override
  public JsonParamHelperUtil get() {
    return provideJsonParamHelper(module, threeDSecureRepositoryProvider.get());
  }

  public static UtilModule_ProvideJsonParamHelperFactory create(UtilModule module,
      Provider<ThreeDSecureRepository> threeDSecureRepositoryProvider) {
    return new UtilModule_ProvideJsonParamHelperFactory(module, threeDSecureRepositoryProvider);
  }

  /**
   * Builds the helper from an already resolved repository; a null from the module raises
   * NullPointerException.
   */
  public static JsonParamHelperUtil provideJsonParamHelper(UtilModule instance,
      ThreeDSecureRepository threeDSecureRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideJsonParamHelper(threeDSecureRepository));
  }
}
