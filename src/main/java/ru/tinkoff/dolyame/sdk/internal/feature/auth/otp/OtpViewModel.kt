/*
 * Holds the dependencies for the OTP login step and guards its start. onAuthCodeReceived launches
 * loginSuspendAction, which reads the router, repository, coordinator, logger and screen provider
 * back from this view model and writes overlayVisibility. The UI observes only the read-only
 * overlayVisibilityFlow.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.github.terrakok.cicerone.Router
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.TelephoneInputTracker
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.repository.AuthRepository
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens

internal class OtpViewModel(
    val router: Router,
    val authRepository: AuthRepository,
    val bidCoordinator: BidCoordinator,
    val phoneAnalytics: TelephoneInputTracker,
    val logger: Logger,
    val screenProvider: Screens
) : ViewModel() {

    /**
     * This class only ever sets the flag to true, so after the first code arrives, later calls on
     * this instance do nothing.
     */
    val isLoginInProgress: AtomicBoolean = AtomicBoolean(false)

    val overlayVisibility: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
    val overlayVisibilityFlow: StateFlow<Boolean> = overlayVisibility.asStateFlow()

    /**
     * The sign-in page sent the authorization code; the first one starts the token exchange.
     */
    fun onAuthCodeReceived(code: String, ssoSession: String) {
        // compareAndSet checks and sets in one atomic step, so two calls racing still start only
        // one exchange.
        if (isLoginInProgress.compareAndSet(false, true)) {
            // viewModelScope cancels the exchange if the view model is cleared.
            viewModelScope.launch { loginSuspendAction(this@OtpViewModel, code, ssoSession) }
        }
    }
}
