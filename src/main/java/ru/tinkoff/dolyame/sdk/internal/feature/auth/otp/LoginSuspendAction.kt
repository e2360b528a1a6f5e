/*
 * Exchanges the phone number and OTP code for a token through the auth repository, then branches
 * on the result. On success it logs a login event, starts the bid coordinator's work in the host
 * activity's lifecycle scope and raises the overlay flag. On failure it logs a warning and
 * replaces the current screen with an error screen built from the result's error.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.otp

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.LoginSucceededEvent
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogRouter
import ru.tinkoff.dolyame.sdk.internal.data.repository.AuthRepositoryImpl
import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.BidCoordinatorImpl
import ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator.CoordinatorScopeAction
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.ActivityScopeProvider

internal suspend fun loginSuspendAction(
    viewModel: OtpViewModel,
    phoneNumber: String,
    otpCode: String
) {
    val authResult = (viewModel.authRepository as AuthRepositoryImpl).exchangeCodeForToken(
        phoneNumber, otpCode
    )
    if (authResult.isSuccess) {
        (viewModel.logger as LogRouter).logEvent(LoginSucceededEvent)
        val component = viewModel.bidCoordinator as BidCoordinatorImpl
        // If the activity reference gives null, requireNotNull throws here, and neither the
        // coordinator job nor the overlay flag is set.
        val activity = requireNotNull((component.activityProvider as ActivityScopeProvider).activityRef.get())
        // Launching in the activity's lifecycleScope ties the coordinator work to that activity,
        // so it is cancelled when the activity is destroyed; the job is kept on the coordinator.
        component.job = (activity as AppCompatActivity).lifecycleScope.launch(
            block = CoordinatorScopeAction(component)
        )
        viewModel.overlayVisibility.value = true
    } else {
        (viewModel.logger as LogRouter).regularWrapper.log(
            Log.WARN, null, "info", "Failed to log in", null
        )
        viewModel.router.replaceScreen(
            viewModel.screenProvider.errorScreen(
                authResult.error
            )
        )
    }
}
