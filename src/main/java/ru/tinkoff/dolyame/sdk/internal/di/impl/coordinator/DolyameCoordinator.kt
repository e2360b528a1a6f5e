/*
 * Reports how the SDK flow ended to whoever collects errorFlow. handleError sends a FailureResult
 * after starting an analytics event for the closed screen, and exit sends CancelledState. Both use
 * one rendezvous channel. The analytics work is launched on the activity's lifecycle scope and is
 * not awaited, so the result can reach the collector before the event is tracked.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.coordinator

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.tinkoff.core.components.log.Sage
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsHolder
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.CommonAnalyticsImpl
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.ScreenEventConsumer
import ru.tinkoff.dolyame.sdk.internal.data.repository.AuthRepositoryImpl
import ru.tinkoff.dolyame.sdk.internal.data.repository.BidRepository
import ru.tinkoff.dolyame.sdk.internal.data.repository.UserInfoRepository
import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.ActivityScopeProvider
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.ExitCoordinator
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CancelledState
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.CoordinatorResult
import ru.tinkoff.dolyame.sdk.internal.domain.coordinator.FailureResult
import ru.tinkoff.dolyame.sdk.internal.entrypoint.DolyameAuthorizationResult
import ru.tinkoff.dolyame.sdk.internal.domain.manager.AuthManager
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2
import ru.tinkoff.dolyame.sdk.internal.model.BidStatus
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbErrorCode
import ru.tinkoff.dolyame.sdk.internal.model.exception.TcbException
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens

internal class DolyameCoordinator(
    override val router: Router,
    override val screenProvider: Screens,
    override val configRepository: ConfigRepository2,
    private val commonAnalytics: AnalyticsHolder,
    private val userInfoRepository: UserInfoRepository,
    private val bidRepository: BidRepository,
    private val authManager: AuthManager,
    private val activityProvider: ActivityProvider,
) : ExitCoordinator {

    /**
     * This channel is created with no capacity, so nothing is buffered and send suspends until a
     * collector takes the value.
     */
    override val errorChannel = Channel<CoordinatorResult>()
    /**
     * receiveAsFlow lets several collectors share the channel, but each value is delivered to only
     * one of them.
     */
    val errorFlow = errorChannel.receiveAsFlow()

    /**
     * Действия при ошибке(пользователь находится в потоке)
     */
    override suspend fun handleError(
        screenName: String?,
        isSuccess: Boolean,
        isDestroy: Boolean,
        throwable: Throwable?
    ) {
        // Analytics runs only when a screen name is given; the failure result below is sent either
        // way. activityProvider must be an ActivityScopeProvider whose activity is still
        // referenced, otherwise the cast or requireNotNull throws.
        screenName?.let { name ->
            (requireNotNull((activityProvider as ActivityScopeProvider).activityRef.get()) as AppCompatActivity).lifecycleScope.launch {
                // Only this load moves to the IO dispatcher; the other reads run on the lifecycle
                // scope's main dispatcher.
                val userInfo = withContext(Dispatchers.IO) { userInfoRepository.loadUserInfo() }
                val isAuth = (authManager.authRepository as AuthRepositoryImpl).isCredentialsValid()
                val scoringFailed = bidRepository.bidDataSource.data.get()?.scoring == BidStatus.APPROVED
                // This is true when no user info came back or when it asks for a personal info
                // update.
                val isPArtnerIteration =
                    userInfo == null || userInfo.needPersonalInfoUpdate
                (commonAnalytics as CommonAnalyticsImpl).eventTracker.trackEvent(
                    name = "SDK_Closed",
                    block = ScreenEventConsumer(
                        name,
                        isAuth,
                        scoringFailed,
                        isPArtnerIteration,
                        isDestroy,
                        isSuccess
                    )
                )
                Sage.requestSync("REGULAR")
            }
        }
        // Only a TcbException with a known error code is forwarded. For example, a TcbException
        // with code UNKNOWN, or any other Throwable, becomes FailureResult(null).
        errorChannel.send(
            FailureResult(
                if (throwable is TcbException)
                    throwable.takeUnless { it.errorDetailCode == TcbErrorCode.UNKNOWN }
                else
                    null
            )
        )
    }

    override fun exit(result: DolyameAuthorizationResult) {
        // trySend does not suspend, so if no collector is waiting at that moment, CancelledState
        // is not delivered.
        errorChannel.trySend(CancelledState)
    }
}
