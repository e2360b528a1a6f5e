/*
 * Wires the auth factory from the MTSPaySdk singleton. The metric use case is passed in as is, and
 * each call builds a new AuthUseCaseImpl from the shared data repository and the core API.
 */
package ru.telvolin.paysdk.presentation.auth

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AuthUseCaseImpl

object AuthViewModelInjection {

    fun provideAuthViewModelFactory(): AuthViewModelFactory {
        return AuthViewModelFactory(
            MTSPaySdk.getInstance().getMetricPushUseCase(),
            AuthUseCaseImpl(
                MTSPaySdk.getInstance().getShareDateRepository(),
                MTSPaySdk.getInstance().getPaySdkCoreApi()
            )
        )
    }

}
