/*
 * Gathers what ending the flow needs: the router and screens for navigation, the config, and a
 * channel of CoordinatorResult values. There are two ways out. handleError suspends and takes a
 * failure or a finish, with the screen name and a throwable that may be null. exit is synchronous
 * and takes a result that is already known.
 */
package ru.tinkoff.dolyame.sdk.internal.domain.coordinator

import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.channels.Channel
import ru.tinkoff.dolyame.sdk.internal.domain.repository.ConfigRepository2
import ru.tinkoff.dolyame.sdk.internal.entrypoint.DolyameAuthorizationResult
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.Screens

/**
 * Ends the flow: reports how it ended to analytics and hands the result to the activity.
 */
internal interface ExitCoordinator {
    val router: Router
    val screenProvider: Screens
    val configRepository: ConfigRepository2
    val errorChannel: Channel<CoordinatorResult>

    suspend fun handleError(
        screenName: String?,
        isSuccess: Boolean,
        isDestroy: Boolean,
        throwable: Throwable?
    )

    fun exit(result: DolyameAuthorizationResult)
}
