/*
 * Tells Dagger how to build each payment-flow use case from repositories, the reducer, the state
 * handler, the tracker and other collaborators already in the graph. Dagger reads each provider's
 * parameter types, finds bindings for them, and calls the method whenever something asks for its
 * return type. None of these providers is scoped, so each injection point gets a fresh use case;
 * any sharing comes from the scopes of the injected collaborators. Four use cases are built as the
 * exposed type itself, and the other four are exposed under one type and built from a matching
 * Impl class.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import dagger.Module
import dagger.Provides

import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository
import modern.payments.ecomAndroid.domain.useCase.DeactivateBindingUseCase
import modern.payments.ecomAndroid.domain.useCase.DeactivateBindingUseCaseImpl
import modern.payments.ecomAndroid.domain.useCase.Finish3dsMethodUseCase
import modern.payments.ecomAndroid.domain.useCase.FinishPaymentUseCase
import modern.payments.ecomAndroid.domain.useCase.GetIpAddressUseCase
import modern.payments.ecomAndroid.domain.useCase.GetPaymentOrderUseCase
import modern.payments.ecomAndroid.domain.useCase.GetPaymentOrderUseCaseImpl
import modern.payments.ecomAndroid.domain.useCase.GetPaymentTokenUseCase
import modern.payments.ecomAndroid.domain.useCase.GetPaymentTokenUseCaseImpl
import modern.payments.ecomAndroid.domain.useCase.initialData.GetLocalSessionIdUseCase
import modern.payments.ecomAndroid.domain.useCase.initialData.GetSessionIdUseCase
import modern.payments.ecomAndroid.domain.useCase.initialData.GetSessionIdUseCaseImpl
import modern.payments.ecomAndroid.secureChapter.EncryptedDataHandler
import modern.payments.ecomAndroid.util.jsonParamHelper.JsonParamHelperUtil
import modern.payments.tracker.ITracker

/**
 * The module holds no state, so each provider's result depends only on its parameters.
 */
@Module
class UseCaseModule {

    /**
     * Dagger matches parameters by type, not by name, so renaming a parameter changes nothing,
     * while changing its type changes which binding is pulled in.
     */
    @Provides
    fun provideGetIpAddressUseCase(
        unsafeEcomApiRepository: UnsafeEcomApiRepository,
        ipAddressProvider: IpAddressProvider
    ): GetIpAddressUseCase {
        return GetIpAddressUseCase(unsafeEcomApiRepository, ipAddressProvider)
    }

    /**
     * Needs only local app data and no network repository, unlike the session id provider below.
     */
    @Provides
    fun provideGetLocalSessionIdUseCase(appDataRepository: AppDataRepository): GetLocalSessionIdUseCase {
        return GetLocalSessionIdUseCase(appDataRepository = appDataRepository)
    }

    /**
     * The result is typed as GetSessionIdUseCase, so callers never see the Impl class, and it can
     * be swapped here alone.
     */
    @Provides
    fun provideGetSessionIdUseCaseImpl(
        unsafeEcomApiRepository: UnsafeEcomApiRepository,
        ecomApiRepository: SafeEcomApiRepository,
        reducer: Reducer,
        merchantDataProvider: MerchantDataProvider,
        stateHandler: StateHandler,
        appDataRepository: AppDataRepository,
        ecomMetricUtil: EcomMetricUtil,
        configRepository: ConfigRepository
    ): GetSessionIdUseCase {
        // Named arguments tie each dependency to its constructor parameter by name, so reordering
        // these lines is harmless.
        return GetSessionIdUseCaseImpl(
            ecomApiRepository = ecomApiRepository,
            reducer = reducer,
            merchantDataProvider = merchantDataProvider,
            stateHandler = stateHandler,
            appDataRepository = appDataRepository,
            ecomMetricUtil = ecomMetricUtil,
            configRepository = configRepository
        )
    }

    /**
     * Takes the widest set of dependencies in this module, nine in all. It is the only provider
     * here that receives EncryptedDataHandler and MerchantAnalyticRepository.
     */
    @Provides
    fun provideGetPaymentTokenUseCase(
        ecomApiRepository: SafeEcomApiRepository,
        reducer: Reducer,
        merchantDataProvider: MerchantDataProvider,
        stateHandler: StateHandler,
        tracker: ITracker,
        appDataRepository: AppDataRepository,
        encryptedDataHandler: EncryptedDataHandler,
        merchantAnalyticRepository: MerchantAnalyticRepository,
        optionsRepository: EcomSdkOptionsRepository
    ): GetPaymentTokenUseCase {
        // The parameter optionsRepository is handed over as ecomSdkOptionsRepository, the same
        // renaming used by the finish, 3DS method and deactivate providers.
        return GetPaymentTokenUseCaseImpl(
            ecomApiRepository = ecomApiRepository,
            reducer = reducer,
            merchantDataProvider = merchantDataProvider,
            stateHandler = stateHandler,
            tracker = tracker,
            appDataRepository = appDataRepository,
            encryptedDataHandler = encryptedDataHandler,
            merchantAnalyticRepository = merchantAnalyticRepository,
            ecomSdkOptionsRepository = optionsRepository
        )
    }

    /**
     * UtilModule scopes its JsonParamHelperUtil binding to PaymentFlowScope, so when that module
     * supplies it, every order use case built in one scoped component shares a single helper.
     */
    @Provides
    fun provideGetPaymentOrderUseCase(
        ecomApiRepository: SafeEcomApiRepository,
        reducer: Reducer,
        merchantDataProvider: MerchantDataProvider,
        jsonParamHelperUtil: JsonParamHelperUtil,
        stateHandler: StateHandler
    ): GetPaymentOrderUseCase {
        return GetPaymentOrderUseCaseImpl(
            ecomApiRepository = ecomApiRepository,
            reducer = reducer,
            merchantDataProvider = merchantDataProvider,
            jsonParamHelperUtil = jsonParamHelperUtil,
            stateHandler = stateHandler
        )
    }

    /**
     * Exposed as the concrete FinishPaymentUseCase, and unlike the session id, token and order
     * providers, it needs no MerchantDataProvider.
     */
    @Provides
    fun provideFinishPaymentUseCase(
        ecomApiRepository: SafeEcomApiRepository,
        reducer: Reducer,
        stateHandler: StateHandler,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository
    ): FinishPaymentUseCase {
        return FinishPaymentUseCase(
            ecomApiRepository = ecomApiRepository,
            reducer = reducer,
            stateHandler = stateHandler,
            tracker = tracker,
            ecomSdkOptionsRepository = optionsRepository
        )
    }

    /**
     * Has the same five dependency types as provideFinishPaymentUseCase, passed under the same
     * parameter names.
     */
    @Provides
    fun provideFinish3dsMethodUseCase(
        ecomApiRepository: SafeEcomApiRepository,
        reducer: Reducer,
        stateHandler: StateHandler,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository
    ): Finish3dsMethodUseCase {
        return Finish3dsMethodUseCase(
            ecomApiRepository = ecomApiRepository,
            reducer = reducer,
            stateHandler = stateHandler,
            tracker = tracker,
            ecomSdkOptionsRepository = optionsRepository
        )
    }

    @Provides
    fun provideDeactivateBindingUseCase(
        appDataRepository: AppDataRepository,
        ecomApiRepository: SafeEcomApiRepository,
        stateHandler: StateHandler,
        tracker: ITracker,
        reducer: Reducer,
        optionsRepository: EcomSdkOptionsRepository
    ): DeactivateBindingUseCase {
        // Arguments are positional here, so they must follow the Impl constructor's parameter
        // order, unlike the named arguments in the other providers.
        return DeactivateBindingUseCaseImpl(
            appDataRepository,
            ecomApiRepository,
            stateHandler,
            tracker,
            reducer,
            optionsRepository
        )
    }
}
