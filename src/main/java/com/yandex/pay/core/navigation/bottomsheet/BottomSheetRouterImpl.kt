/*
 * Turns router calls into batches of BottomSheetCommand and passes them to the attached navigator.
 * Feature-graph classes are resolved to start routes through the injected map. Each call launches
 * a coroutine on the main scope, and when that coroutine runs, the batch goes to the current
 * navigator or is queued if none is attached. setNavigator drains the queue, and removeNavigator
 * detaches the navigator so that later batches wait.
 */
package com.yandex.pay.core.navigation.bottomsheet

import android.os.Bundle
import androidx.navigation.NavOptions
import com.yandex.pay.core.navigation.FeaturesGraph
import com.yandex.pay.core.navigation.NavigatorHolder
import com.yandex.pay.core.navigation.ScreenRoute
import com.yandex.pay.core.navigation.arguments.NavigationArg
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import kotlinx.coroutines.launch

internal class BottomSheetRouterImpl(
    private val coroutineScopes: CoroutineScopes,
    private val destination: Map<Class<out FeaturesGraph>, @JvmSuppressWildcards FeaturesGraph>,
) : BottomSheetRouter, NavigatorHolder<BottomSheetNavigator> {

    /**
     * Null until setNavigator and again after removeNavigator; batches applied while it is null
     * are queued.
     */
    private var navigator: BottomSheetNavigator? = null
    /**
     * Keeps whole batches rather than single commands, so commands sent together are replayed
     * together.
     */
    private val pendingCommands = mutableListOf<List<BottomSheetCommand>>()

    override fun setNavigator(navigator: BottomSheetNavigator) {
        this.navigator = navigator
        // Replays in arrival order; if a replayed command removes the navigator, later batches are
        // queued again.
        val queued = pendingCommands.toList()
        // Clearing before replay means that batches queued again during replay are not replayed
        // twice; iterating the copy keeps that re-adding from touching the list being looped over.
        pendingCommands.clear()
        // Replays directly on the caller's thread rather than through mainScope.
        queued.forEach(::applyCommandsOnMain)
    }

    override fun removeNavigator() {
        this.navigator = null
    }

    override fun goBack() {
        executeCommands(
            commands = listOf(BottomSheetCommand.Back)
        )
    }

    override fun backToScreen(id: Int) {
        executeCommands(
            commands = listOf(BottomSheetCommand.BackToScreen(id))
        )
    }

    override fun closeBottomSheet() {
        executeCommands(
            commands = listOf(BottomSheetCommand.CloseBottomSheet)
        )
    }

    /**
     * Both commands share one batch, so either one navigator handles both in order or the whole
     * batch is queued.
     */
    override fun closeBottomSheetWithResult(result: BottomSheetResult) {
        executeCommands(
            commands = listOf(
                BottomSheetCommand.DispatchResult(result),
                BottomSheetCommand.CloseBottomSheet,
            )
        )
    }

    override fun navToFlow(
        key: Class<out FeaturesGraph>,
        arg: String?,
        navOptions: NavOptions?,
        args: Map<String, NavigationArg<*>>,
    ) {
        // Keys not in the destination map are ignored without any command.
        val rootLink = destination[key]?.startRoute
        if (rootLink != null) {
            executeCommands(
                commands = listOf(
                    BottomSheetCommand.NavToGraph(
                        rootLink = rootLink,
                        arg = arg,
                        navOptions = navOptions,
                        args = args,
                    )
                )
            )
        }
    }

    /**
     * Takes the route from ScreenRoute directly with no map lookup, so a command is always issued.
     */
    override fun navToScreenRoute(screenRoute: ScreenRoute) {
        executeCommands(
            commands = listOf(
                BottomSheetCommand.NavToGraph(
                    rootLink = screenRoute.route,
                    navOptions = screenRoute.navOptions,
                    args = screenRoute.args,
                )
            )
        )
    }

    override fun navToLocal(
        id: Int,
        bundle: Bundle?,
        navOptions: NavOptions?
    ) {
        executeCommands(
            commands = listOf(
                BottomSheetCommand.NavLocal(
                    id = id,
                    bundle = bundle,
                    navOptions = navOptions
                )
            )
        )
    }

    override fun newRootChainFlow(
        key: Class<out FeaturesGraph>,
        args: Map<String, String>,
        navOptions: NavOptions?,
    ) {
        // Keys missing from the destination map are ignored here too, and no command is sent.
        val rootLink = destination[key]?.startRoute
        if (rootLink != null) {
            executeCommands(
                commands = listOf(
                    BottomSheetCommand.NewRootChain(
                        rootLink = rootLink,
                        args = args,
                        navOptions = navOptions,
                    )
                )
            )
        }
    }

    override fun restartFlow(
        key: Class<out FeaturesGraph>,
        navOptions: NavOptions?,
    ) {
        val rootLink = destination[key]?.startRoute
        if (rootLink != null) {
            executeCommands(
                commands = listOf(
                    BottomSheetCommand.RestartFlow(
                        rootLink = rootLink,
                        navOptions = navOptions,
                    )
                )
            )
        }
    }

    private fun executeCommands(commands: List<BottomSheetCommand>) {
        // The batch is applied when the coroutine runs, not during the router call itself.
        coroutineScopes.mainScope.launch { applyCommandsOnMain(commands) }
    }

    private fun applyCommandsOnMain(commands: List<BottomSheetCommand>) {
        // applyCommands returns Unit, so the elvis branch runs only when navigator is null.
        navigator
            ?.applyCommands(commands)
            ?: pendingCommands.add(commands)
    }
}
