/*
 * Builds a GetPaymentOrderUseCase from five dependencies: API repository, reducer, merchant data,
 * a JsonParamHelperUtil and the state handler. The values are resolved from providers and passed
 * to UseCaseModule.provideGetPaymentOrderUseCase. The JsonParamHelperUtil is of the type that
 * UtilModule_ProvideJsonParamHelperFactory returns. create sets the factory up once, and get runs
 * the resolve-and-build path each time, refusing a null result.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.useCase.GetPaymentOrderUseCase;
import modern.payments.ecomAndroid.util.jsonParamHelper.JsonParamHelperUtil;

public final class UseCaseModule_ProvideGetPaymentOrderUseCaseFactory implements Factory<GetPaymentOrderUseCase> {
  private final UseCaseModule module;

  private final Provider<SafeEcomApiRepository> ecomApiRepositoryProvider;

  private final Provider<Reducer> reducerProvider;

  /**
   * Provider of the MerchantDataProvider dependency; the name drops the usual Provider suffix, but
   * it is still a javax.inject.Provider that is resolved in get.
   */
  private final Provider<MerchantDataProvider> merchantDataProvider;

  /**
   * Yields the JSON parameter helper that the use case receives as its fourth argument.
   */
  private final Provider<JsonParamHelperUtil> jsonParamHelperUtilProvider;

  private final Provider<StateHandler> stateHandlerProvider;

  /**
   * Keeps the six arguments as given; the field order, this constructor, create and the static
   * helper all follow the module method's parameter order.
   */
  public UseCaseModule_ProvideGetPaymentOrderUseCaseFactory(UseCaseModule module,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<MerchantDataProvider> merchantDataProvider,
      Provider<JsonParamHelperUtil> jsonParamHelperUtilProvider,
      Provider<StateHandler> stateHandlerProvider) {
    this.module = module;
    this.ecomApiRepositoryProvider = ecomApiRepositoryProvider;
    this.reducerProvider = reducerProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.jsonParamHelperUtilProvider = jsonParamHelperUtilProvider;
    this.stateHandlerProvider = stateHandlerProvider;
  }

  /**
   * One call resolves five providers, left to right, and one module call follows; three calls mean
   * fifteen lookups. An exception from any provider aborts before the use case is built.
   */
  @Override
  public GetPaymentOrderUseCase get() {
    return provideGetPaymentOrderUseCase(module, ecomApiRepositoryProvider.get(), reducerProvider.get(), merchantDataProvider.get(), jsonParamHelperUtilProvider.get(), stateHandlerProvider.get());
  }

  /**
   * Static way to obtain the factory from a module and five providers, identical in effect to the
   * constructor.
   */
  public static UseCaseModule_ProvideGetPaymentOrderUseCaseFactory create(UseCaseModule module,
      Provider<SafeEcomApiRepository> ecomApiRepositoryProvider,
      Provider<Reducer> reducerProvider, Provider<MerchantDataProvider> merchantDataProvider,
      Provider<JsonParamHelperUtil> jsonParamHelperUtilProvider,
      Provider<StateHandler> stateHandlerProvider) {
    return new UseCaseModule_ProvideGetPaymentOrderUseCaseFactory(module, ecomApiRepositoryProvider, reducerProvider, merchantDataProvider, jsonParamHelperUtilProvider, stateHandlerProvider);
  }

  /**
   * Lets callers build the use case from instances they already hold; checkNotNullFromProvides
   * throws NullPointerException if the module yields null.
   */
  public static GetPaymentOrderUseCase provideGetPaymentOrderUseCase(UseCaseModule instance,
      SafeEcomApiRepository ecomApiRepository, Reducer reducer,
      MerchantDataProvider merchantDataProvider, JsonParamHelperUtil jsonParamHelperUtil,
      StateHandler stateHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaymentOrderUseCase(ecomApiRepository, reducer, merchantDataProvider, jsonParamHelperUtil, stateHandler));
  }
}
