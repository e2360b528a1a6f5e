/*
 * Builds the onboarding view model factory around the shared data repository taken from the SDK
 * singleton, creating a new factory on each call.
 */
package ru.telvolin.paysdk.presentation.bnpl.onboarding

import ru.telvolin.paysdk.MTSPaySdk

internal object BnplOnboardingViewModelInjection {

    fun provideFactory(): BnplOnboardingViewModelFactory {
        return BnplOnboardingViewModelFactory(
            MTSPaySdk.getInstance().getShareDateRepository()
        )
    }
}
