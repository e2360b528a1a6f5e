/*
 * Turns router calls into lists of fullscreen commands and applies them through the main coroutine
 * scope. Each public call builds one command and passes it to executeCommands, which launches
 * applyCommandsOnMain. Some calls first look up a feature graph by class. If no navigator is
 * attached, the list is queued in pendingCommands. setNavigator replays the queue in order.
 * removeNavigator only detaches the navigator, so later commands queue until a new one is set.
 */
package com.yandex.pay.core.navigation.fullscreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavOptions
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.core.navigation.NavigatorHolder
import com.yandex.pay.core.navigation.ScreenRoute
import com.yandex.pay.core.navigation.arguments.NavigationArg
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import kotlinx.coroutines.launch

public class FullscreenRouterImpl(
    private val coroutineScopes: CoroutineScopes,
    private val destination: Map<@JvmSuppressWildcards Class<out FeaturesGraph>, @JvmSuppressWildcards FeaturesGraph>,
) : FullscreenRouter, NavigatorHolder<FullscreenNavigator> {

    private var navigator: FullscreenNavigator? = null
    /**
     * Each entry is one command batch kept whole, so a batch is replayed together and in its
     * original order.
     */
    private val pendingCommands = mutableListOf<List<FullscreenCommand>>()

    override fun setNavigator(navigator: FullscreenNavigator) {
        this.navigator = navigator
        // The queue is copied and cleared before replay, so iteration does not run over the list
        // that applyCommandsOnMain may add to.
        val queued = pendingCommands.toList()
        pendingCommands.clear()
        queued.forEach(::applyCommandsOnMain)
    }

    override fun removeNavigator() {
        navigator = null
    }

    override fun goBack() {
        executeCommands(listOf(FullscreenCommand.Back))
    }

    override fun backToScreen(id: Int) {
        executeCommands(listOf(FullscreenCommand.BackToScreen(id)))
    }

    override fun finish(ypayResult: Parcelable) {
        executeCommands(listOf(FullscreenCommand.Finish(ypayResult, null)))
    }

    override fun finish(ypayResult: Parcelable, personalizationToken: String) {
        executeCommands(listOf(FullscreenCommand.Finish(ypayResult, personalizationToken)))
    }

    override fun navToFlow(
        key: Class<out FeaturesGraph>,
        arg: String?,
        navOptions: NavOptions?,
        args: Map<String, NavigationArg<*>>,
    ) {
        // A key missing from destination sends no command at all.
        destination[key]?.let {
            executeCommands(
                listOf(FullscreenCommand.NavToGraph(it.startRoute, arg, navOptions, args))
            )
        }
    }

    override fun navToScreenRoute(screenRoute: ScreenRoute) {
        executeCommands(
            listOf(
                FullscreenCommand.NavToGraph(
                    rootLink = screenRoute.route,
                    navOptions = screenRoute.navOptions,
                    args = screenRoute.args,
                )
            )
        )
    }

    /**
     * The navigator skips this command if it equals the last command it executed.
     */
    override fun navToLocal(id: Int, bundle: Bundle?, navOptions: NavOptions?) {
        executeCommands(listOf(FullscreenCommand.NavLocal(id, bundle, navOptions)))
    }

    override fun newRootChainFlow(
        key: Class<out FeaturesGraph>,
        args: Map<String, String>,
        navOptions: NavOptions?,
    ) {
        destination[key]?.let {
            executeCommands(
                listOf(
                    FullscreenCommand.NewRootChain(
                        rootLink = it.startRoute,
                        args = args,
                        navOptions = navOptions
                    )
                )
            )
        }
    }

    /**
     * Unless navOptions is given, the navigator pops up to the current destination's parent graph.
     */
    override fun restartFlow(key: Class<out FeaturesGraph>, navOptions: NavOptions?) {
        destination[key]?.let {
            executeCommands(
                listOf(
                    FullscreenCommand.RestartFlow(
                        rootLink = it.startRoute,
                        navOptions = navOptions
                    )
                )
            )
        }
    }

    /**
     * Commands are applied in a coroutine on mainScope rather than directly on the calling thread.
     */
    private fun executeCommands(commands: List<FullscreenCommand>) {
        coroutineScopes.mainScope.launch { applyCommandsOnMain(commands) }
    }

    private fun applyCommandsOnMain(commands: List<FullscreenCommand>) {
        // With no navigator, the whole batch is queued for setNavigator. applyCommands returns
        // Unit, so the elvis branch runs only when navigator is null.
        navigator?.applyCommands(commands) ?: pendingCommands.add(commands)
    }

}
