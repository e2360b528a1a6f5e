/*
 * Drives the SDK entry screen. On creation it launches a coordinator observer, loads the
 * configuration, and checks authorization only if that load succeeded. Each load outcome goes out
 * as an ErrorModel over stateChannel, exposed as stateFlow. Coordinator results travel over
 * eventChannel, exposed as eventFlow. A failed load shows an error model: its primary callback
 * retries the same load-then-authorize sequence, and its close callback exits with a canceled
 * result.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.CommonErrorAnalytics
import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository
import ru.tinkoff.dolyame.sdk.internal.di.impl.manager.SessionManager
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.BidCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.manager.AuthManager
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CoordinatorResult
import ru.tinkoff.dolyame.sdk.internal.model.buildNoAccessIconUrl
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.error.ErrorModel

internal class EntryPointViewModel(
    val configRepository: ConfigRepository2,
    val router: Router,
    val screenProvider: Screens,
    val exitCoordinator: ExitCoordinator,
    private val commonErrorAnalytics: CommonErrorAnalytics,
    val credentialsRepository: CredentialsRepository,
    val bidCoordinator: BidCoordinator,
    private val authManager: AuthManager,
    private val logoutManager: SessionManager
) : ViewModel() {

    /**
     * A rendezvous channel buffers nothing, so each send suspends until a collector of eventFlow
     * receives it. receiveAsFlow hands each value to only one collector. The field is public so
     * that code given this view model can send into it.
     */
    @JvmField
    internal val eventChannel = Channel<CoordinatorResult>(capacity = Channel.RENDEZVOUS)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Also a rendezvous channel, so loadConfig suspends at its send until the UI collects. On
     * success, checkAuthorization therefore starts only after the hide-error model has been
     * received.
     */
    private val stateChannel = Channel<ErrorModel>(capacity = Channel.RENDEZVOUS)
    val stateFlow = stateChannel.receiveAsFlow()

    init {
        // The observer runs in its own coroutine so that it keeps running alongside the config
        // load below.
        viewModelScope.launch { CoordinatorStateObserver(this@EntryPointViewModel)() }
        viewModelScope.launch {
            loadConfig().onSuccess { checkAuthorization() }
        }
    }

    /**
     * Always returns true; nothing here gates readiness on the config or auth state.
     */
    fun isReady(): Boolean = true

    fun start() = StartupLauncher(this)()

    /**
     * An unauthorized user is logged out through the session manager; an authorized one goes
     * through runAuth. Neither branch sends anything on the channels here.
     */
    suspend fun checkAuthorization() {
        if (!authManager.isAuthorized()) {
            logoutManager.logout()
        } else {
            authManager.runAuth()
        }
    }

    /**
     * Returns the repository Result unchanged, after first sending the matching ErrorModel. On
     * failure, the icon URL is built from the cached config, because no fresh one was loaded.
     */
    suspend fun loadConfig(): Result<*> =
        configRepository.loadConfig()
            .onSuccess {
                // A model with isErrorScreenVisible false and no callbacks hides any error screen
                // from an earlier failed attempt.
                stateChannel.send(ErrorModel(false, null, null, null, null))
            }
            .onFailure { error ->
                commonErrorAnalytics.sendErrorScreenShowed(error, "config")
                // The primary callback starts a new coroutine that repeats the whole init
                // sequence. A failed retry sends a new error model, so retries can repeat any
                // number of times.
                stateChannel.send(
                    ErrorModel(
                        isErrorScreenVisible = true,
                        imageUrl = configRepository.getCachedConfig().buildNoAccessIconUrl(),
                        secondaryCallback = HideErrorScreenLauncher(this),
                        primaryCallback = { viewModelScope.launch { loadConfig().onSuccess { checkAuthorization() } } },
                        closeCallback = { closeError() }
                    )
                )
            }

    /**
     * Closing the error screen leaves the flow with DolyameAuthorizationResult.Canceled.
     */
    private fun closeError() {
        exitCoordinator.exit(DolyameAuthorizationResult.Canceled)
    }
}
