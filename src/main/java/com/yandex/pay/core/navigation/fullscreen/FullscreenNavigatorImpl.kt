package com.yandex.pay.core.navigation.fullscreen

import android.net.Uri
import android.os.Parcelable
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.yandex.pay.core.design.R
import com.yandex.pay.core.navigation.arguments.toBundle

/**
 * Turns FullscreenCommand lists into NavController calls; subclasses supply the cancel result and
 * how the screen finishes.
 */
public abstract class FullscreenNavigatorImpl(
    private val settings: FullscreenNavigatorSettings,
) : FullscreenNavigator {

    /**
     * Last executed command
     */
    @Volatile
    private var lastExecutedCommand: FullscreenCommand? = null

    /**
     * Commands run in list order, so a later command sees the backstack the earlier ones left.
     */
    override fun applyCommands(commands: List<FullscreenCommand>) {
        commands.forEach(::applyCommand)
    }

    /**
     * Reached when Back finds nothing to pop, so the host finishes with cancelResult instead of
     * staying on an empty stack.
     */
    private fun onEmptyBackstack() {
        finish(cancelResult, null)
    }

    private fun applyCommand(command: FullscreenCommand) {
        when (command) {
            is FullscreenCommand.Back -> back()
            is FullscreenCommand.BackToScreen -> backToScreen(command)
            is FullscreenCommand.Finish<*> -> finish(command.result, command.personalizationToken)
            is FullscreenCommand.NavToGraph -> navigateToFlow(command)
            is FullscreenCommand.NavLocal -> navigateToLocal(command)
            is FullscreenCommand.NewRootChain -> newRootChain(command)
            is FullscreenCommand.RestartFlow -> restartFlow(command)
        }
        // Recorded after every command kind, so a NavLocal is only skipped when it directly
        // repeats the previous command.
        lastExecutedCommand = command
    }

    /**
     * ↪ Transition to a flow of 1..N screens
     * We use rootLink for this and then the provided command parameters
     */
    private fun navigateToFlow(command: FullscreenCommand.NavToGraph) {
        // The optional arg is appended as raw text to the deep link, e.g. "pay/flow" + "?x=1"
        // gives "pay/flow?x=1".
        var rootLink = command.rootLink
        command.arg?.let { rootLink += it }
        val navOptions = command.navOptions ?: createBaseNavOptions()
        settings.navController.navigate(Uri.parse(rootLink), navOptions)
        // Args are copied into the new entry's SavedStateHandle after navigate, so they land on
        // the destination just shown.
        settings.navController.currentBackStackEntry?.savedStateHandle?.let {
            val bundle = command.args.toBundle()
            for (key: String in bundle.keySet()) {
                it.set(key, bundle.get(key))
            }
        }
    }

    /**
     * ↪ Transition to the next screen
     * Takes the provided id and parameters
     */
    private fun navigateToLocal(command: FullscreenCommand.NavLocal) {
        // A command equal to the last executed one is skipped
        if (command == lastExecutedCommand) return
        // Without explicit options the default slide animations and single-top launch apply, with
        // no pop-up.
        val navOptions = command.navOptions ?: createBaseNavOptions()
        settings.navController.navigate(command.id, command.bundle, navOptions)
        // The bundle is also copied into the SavedStateHandle, so the screen can read each key
        // from either source.
        settings.navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            command.bundle?.let {
                for (key in it.keySet()) {
                    savedStateHandle.set(key, it.get(key))
                }
            }
        }
    }

    /**
     * ↪ Transition to previous screen
     * If there is only one item in the backstack, call [finish]
     */
    private fun back() {
        // popBackStack returns false when nothing could be popped; that case finishes the flow.
        if (settings.navController.popBackStack().not()) {
            onEmptyBackstack()
        }
    }

    /**
     * ↪ Pops the backstack back to the screen with the provided id
     */
    private fun backToScreen(command: FullscreenCommand.BackToScreen) {
        // inclusive is false, so the screen with this id stays on top.
        settings.navController.popBackStack(command.id, false)
    }

    /**
     * ↪ Reset the entire backstack and item chain
     * We take the nav graph, then the provided parameters
     */
    private fun newRootChain(command: FullscreenCommand.NewRootChain) {
        var rootLink = command.rootLink
        // Only the arg values are appended to the link, in map iteration order; keys go to the
        // SavedStateHandle below.
        if (!command.args.isNullOrEmpty()) command.args.forEach { rootLink += it.value }
        // Default options pop up to the root graph inclusively, clearing the whole backstack
        // before the new chain.
        getRootGraph()?.let {
            val navOptions = command.navOptions ?: createBaseNavOptions(it.id)
            settings.navController.navigate(Uri.parse(rootLink), navOptions)
            settings.navController.currentBackStackEntry?.savedStateHandle?.let {
                command.args?.let { args ->
                    args.forEach { arg -> it.set(arg.key, arg.value) }
                }
            }
        }
    }

    /**
     * ↪ Start container flow from 0 with root deletion
     * The function automatically captures the parentId of the current item,
     * and can be passed NavOptions. It uses [navigateToFlow] inside itself
     */
    private fun restartFlow(command: FullscreenCommand.RestartFlow) {
        // Without a current entry or parent graph there is no pop-up target, and the flow opens on
        // top of the stack.
        val defaultNavOptions =
            settings.navController.currentBackStackEntry?.destination?.parent?.id?.let {
                createBaseNavOptions(it)
            }
        val navOptions = command.navOptions ?: defaultNavOptions
        navigateToFlow(FullscreenCommand.NavToGraph(rootLink = command.rootLink, navOptions = navOptions))
    }

    /**
     * Walks parent links up to the outermost graph; a graph with no parent is returned itself.
     */
    private fun getRootGraph(): NavGraph? {
        var graph = settings.navController.graph
        while (graph.parent != null) {
            graph = graph.parent!!
        }
        return graph
    }

    /**
     * Creates base NavOptions with slide animations, optionally popping up to [destinationId]
     */
    private fun createBaseNavOptions(destinationId: Int? = null): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.animator.ypay_slide_in_to_left)
            .setExitAnim(R.animator.ypay_slide_out_to_left)
            .setPopEnterAnim(R.animator.ypay_slide_in_to_right)
            .setPopExitAnim(R.animator.ypay_slide_out_to_right)
            .setLaunchSingleTop(true)
            .apply { destinationId?.let { setPopUpTo(it, inclusive = true) } }
            .build()
    }

    /**
     * Result passed to finish when Back empties the backstack.
     */
    protected abstract val cancelResult: Parcelable
    protected abstract fun finish(result: Parcelable, personalizationToken: String?)

}
