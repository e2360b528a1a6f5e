/*
 * Drives the authorization step: it registers a link for the given screen key and, on success,
 * navigates the Cicerone router to the OTP screen built from that link. On failure it sends an
 * error-screen analytics event tagged "auth", shows the error dialog and suspends until the user
 * picks an outcome. It then opens support, dismisses the dialog, retries the whole step or does
 * nothing.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

import com.github.terrakok.cicerone.Router
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.CommonErrorAnalytics
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.AuthCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CancelResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.DismissResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.RetryResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.openSupport
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens

internal class AuthCoordinatorImpl(
    private val router: Router,
    private val screenProvider: Screens,
    private val errorCoordinator: ErrorDialogCoordinator,
    private val exitCoordinator: ExitCoordinator,
    private val authRepository: AuthRepository,
    private val commonErrorAnalytics: CommonErrorAnalytics
) : AuthCoordinator {

    /**
     * Retrying calls this method again from inside the failure handler. Three failed attempts
     * followed by a retry therefore nest four calls deep until the last one completes.
     */
    override suspend fun processAuth(screenKey: String) {
        authRepository.registerLink(screenKey)
            .onSuccess { linkForPurchase ->
                router.navigateTo(screenProvider.otpScreen(linkForPurchase))
            }.onFailure { error ->
                commonErrorAnalytics.sendErrorScreenShown(error, "auth")
                // The outcome of the dialog chooses the branch: ExitResult opens support with
                // source "error_screen", and CancelResult performs no action.
                when (errorCoordinator.showDialog()) {
                    ExitResult -> exitCoordinator.openSupport("error_screen")
                    // The safe call makes dismissal a no-op when the error coordinator holds no
                    // dialog.
                    DismissResult -> errorCoordinator.dialog?.dismissDefault()
                    // The same screenKey is reused, so a retry repeats the same link registration.
                    RetryResult -> processAuth(screenKey)
                    CancelResult -> Unit
                }
            }
    }
}
