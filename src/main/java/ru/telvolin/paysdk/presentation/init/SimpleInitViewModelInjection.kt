/*
 * Builds a fresh SimpleInitViewModelFactory on every call by creating the init-screen use cases
 * and passing them in. Repositories and shared use cases come from the MTSPaySdk singleton, and
 * each Impl is constructed over them. The same metricPushUseCase object goes both into
 * SharedMetricsUseCaseImpl and straight into the factory. The local shareDataRepository is
 * likewise shared by the metrics use case, the auth use case and the factory. The object holds no
 * state, so two calls return two independent factories.
 */
package ru.telvolin.paysdk.presentation.init

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AuthUseCase
import ru.telvolin.paysdk.domain.usecase.AuthUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SessionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SessionInfoUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SharedMetricsUseCase
import ru.telvolin.paysdk.domain.usecase.SharedMetricsUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SimpleInitRefillUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleInitRefillUseCaseImpl
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCaseImpl
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCase
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCaseImpl

internal object SimpleInitViewModelInjection {

    /**
     * The first three use cases and ServicesDescriptionInfoUseCaseImpl call getShareDateRepository
     * themselves rather than using the local below.
     */
    fun provideSimpleInitViewModelFactory(): SimpleInitViewModelFactory {

        val simpleInitRefillUseCase = SimpleInitRefillUseCaseImpl(
            paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
            shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
        )

        val simpleServicesUseCase = SimpleServicesUseCaseImpl(
            paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
            shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
        )
        val sessionInfoUseCase = SessionInfoUseCaseImpl(
            paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi(),
            shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
        )

        // From here on, this one fetched reference is passed to every consumer that needs the
        // repository.
        val shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()

        val analyticsUseCase = MTSPaySdk.getInstance().getAnalyticsUseCase()

        val servicesDescriptionInfoUseCase = ServicesDescriptionInfoUseCaseImpl(
            shareDataRepository = MTSPaySdk.getInstance().getShareDateRepository()
        )

        // It is fetched before SharedMetricsUseCaseImpl is built because that constructor takes
        // it.
        val metricPushUseCase = MTSPaySdk.getInstance().getMetricPushUseCase()

        val sharedMetricsUseCase = SharedMetricsUseCaseImpl(
            metricsPushEvent = metricPushUseCase,
            shareDataRepository = shareDataRepository
        )

        val userAuthInfoUseCase = UserAuthInfoUseCaseImpl(
            paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi()
        )

        val authUseCase = AuthUseCaseImpl(
            shareDataRepository = shareDataRepository,
            paySdkCoreRepository = MTSPaySdk.getInstance().getPaySdkCoreApi()
        )

        // The factory gets both the raw metricPushEvent and the sharedMetricsUseCase that wraps
        // it.
        return SimpleInitViewModelFactory(
            simpleInitRefillUseCase = simpleInitRefillUseCase,
            simpleServicesUseCase = simpleServicesUseCase,
            sessionInfoUseCase = sessionInfoUseCase,
            shareDataRepository = shareDataRepository,
            analyticsUseCase = analyticsUseCase,
            servicesDescriptionInfoUseCase = servicesDescriptionInfoUseCase,
            metricPushEvent = metricPushUseCase,
            sharedMetricsUseCase = sharedMetricsUseCase,
            userAuthInfoUseCase = userAuthInfoUseCase,
            authUseCase = authUseCase
        )
    }
}
