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

/**
 * Builds the dependency graph for the init screen by hand; every dependency comes from
 * MTSPaySdk.instance, so that instance must be set up before any call here.
 */
internal object SimpleInitViewModelInjection {

    /**
     * Each call creates fresh use case objects, while the repository, core API, analytics and
     * metric push objects are the ones held by MTSPaySdk.instance.
     */
    fun provideSimpleInitViewModelFactory(): SimpleInitViewModelFactory {

        val simpleInitRefillUseCase = SimpleInitRefillUseCaseImpl(
            paySdkCoreApi = MTSPaySdk.instance.paySdkCoreApi,
            shareDateRepository = MTSPaySdk.instance.shareDateRepository
        )

        val simpleServicesUseCase = SimpleServicesUseCaseImpl(
            paySdkCoreApi = MTSPaySdk.instance.paySdkCoreApi,
            shareDateRepository = MTSPaySdk.instance.shareDateRepository
        )
        val sessionInfoUseCase = SessionInfoUseCaseImpl(
            paySdkCoreApi = MTSPaySdk.instance.paySdkCoreApi,
            shareDateRepository = MTSPaySdk.instance.shareDateRepository
        )

        // The same repository object is passed to the factory and to the use cases built here, so
        // data stored through one is visible to the others.
        val shareDataRepository = MTSPaySdk.instance.shareDateRepository

        val analyticsUseCase = MTSPaySdk.instance.analyticsUseCase

        val servicesDescriptionInfoUseCase = ServicesDescriptionInfoUseCaseImpl(
            shareDateRepository = MTSPaySdk.instance.shareDateRepository
        )

        val metricPushUseCase = MTSPaySdk.instance.metricPushUseCase

        // Gets the same metricPushUseCase that is handed to the factory below, so both push
        // metrics through one object.
        val sharedMetricsUseCase = SharedMetricsUseCaseImpl(
            metricPushUseCase = metricPushUseCase,
            shareDateRepository = shareDataRepository
        )

        val userAuthInfoUseCase = UserAuthInfoUseCaseImpl(
            paySdkCoreRepository = MTSPaySdk.instance.paySdkCoreApi
        )

        val authUseCase = AuthUseCaseImpl(
            shareDateRepository = shareDataRepository,
            paySdkCoreRepository = MTSPaySdk.instance.paySdkCoreApi
        )

        return SimpleInitViewModelFactory(
            simpleInitRefillUseCase = simpleInitRefillUseCase,
            simpleServicesUseCase = simpleServicesUseCase,
            sessionInfoUseCase = sessionInfoUseCase,
            shareDataRepository = shareDataRepository,
            analyticsUseCase = analyticsUseCase,
            servicesDescriptionInfoUseCase = servicesDescriptionInfoUseCase,
            metricPushUseCase = metricPushUseCase,
            sharedMetricsUseCase = sharedMetricsUseCase,
            userAuthInfoUseCase = userAuthInfoUseCase,
            authUseCase = authUseCase
        )
    }
}
