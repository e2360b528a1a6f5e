/*
 * Handles the continue tap by comparing the entered phone with the stored credentials. It records
 * which case applied in analytics, then either saves the new phone or opens the bid, and clears
 * the loading flag.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.PhoneChangedParams

internal class ContinueClickCoroutine(
    private val viewModel: PhoneViewModel,
    private val phone: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.credentialsRepository.credentialsDataSource.loadCredentials()
        // With no stored session the analytics flag is null, and the phone is saved as new.
        if (session == null) {
            viewModel.phoneAnalytics.analyticsEventCreator.trackEvent("Telephone_Input_Continue_Button", PhoneChangedParams(null))
            viewModel.setPhone(phone)
        } else if (session.phone != phone) {
            viewModel.phoneAnalytics.analyticsEventCreator.trackEvent("Telephone_Input_Continue_Button", PhoneChangedParams(true))
            viewModel.setPhone(phone)
        } else {
            viewModel.phoneAnalytics.analyticsEventCreator.trackEvent("Telephone_Input_Continue_Button", PhoneChangedParams(false))
            viewModel.bidCoordinator.openBid()
        }
        // Runs after every branch, so loading ends whichever path was taken, unless a call above
        // throws.
        viewModel.isLoading.value = false
    }

}
