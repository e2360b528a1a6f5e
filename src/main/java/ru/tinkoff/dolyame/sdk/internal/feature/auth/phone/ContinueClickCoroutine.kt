package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.PhoneChangedParams

/**
 * Continue handler that submits a new phone or proceeds when it matches the session's phone.
 */
internal class ContinueClickCoroutine(
    private val viewModel: PhoneViewModel,
    private val phone: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.authRepository.sessionStorage.getSession()
        if (session == null) {
            viewModel.analytics.tracker.trackEvent("Telephone_Input_Continue_Button", PhoneChangedParams(null))
            viewModel.submitPhone(phone)
        } else if (session.phone != phone) {
            viewModel.analytics.tracker.trackEvent("Telephone_Input_Continue_Button", PhoneChangedParams(true))
            viewModel.submitPhone(phone)
        } else {
            viewModel.analytics.tracker.trackEvent("Telephone_Input_Continue_Button", PhoneChangedParams(false))
            // The same phone skips a new submission and goes on to the next step.
            viewModel.coordinator.proceed()
        }
        // Runs after every branch so the button spinner always stops.
        viewModel.isLoadingMutableState.value = false
    }

}
