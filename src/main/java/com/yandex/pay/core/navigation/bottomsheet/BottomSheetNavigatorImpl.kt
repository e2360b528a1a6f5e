/*
 * Translates bottom-sheet commands into NavController calls and applies them one at a time. Most
 * forward navigations first look up the sheet's container view, pin its height and pass it as a
 * shared-element extra; backToScreen sets that height back to WRAP_CONTENT. Flow commands build a
 * route string, parse it as a Uri deep link and then copy their args into the new back-stack
 * entry. When the back stack cannot be popped, the dialog fragment is dismissed, and results go to
 * the settings' callback.
 */
package com.yandex.pay.core.navigation.bottomsheet

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.yandex.pay.core.navigation.arguments.toBundle

internal class BottomSheetNavigatorImpl(
    private val settings: BottomSheetNavigatorSettings
) : BottomSheetNavigator {

    /**
     * Commands run synchronously in list order, so DispatchResult followed by CloseBottomSheet
     * delivers the result before the dialog is dismissed.
     */
    override fun applyCommands(commands: List<BottomSheetCommand>) {
        commands.forEach { applyCommand(it) }
    }

    private fun applyCommand(command: BottomSheetCommand) {
        when (command) {
            is BottomSheetCommand.Back -> back()
            is BottomSheetCommand.BackToScreen -> backToScreen(command)
            is BottomSheetCommand.CloseBottomSheet -> closeBottomSheet()
            is BottomSheetCommand.NavToGraph -> navigateToFlow(command)
            is BottomSheetCommand.NavLocal -> navigateToLocal(command)
            is BottomSheetCommand.NewRootChain -> newRootChain(command)
            is BottomSheetCommand.RestartFlow -> restartFlow(command)
            is BottomSheetCommand.DispatchResult -> dispatchResult(command)
        }
    }

    private fun navigateToFlow(command: BottomSheetCommand.NavToGraph) {
        var rootLink = command.rootLink
        // arg is concatenated with no separator, e.g. rootLink "flow/" and arg "42" give
        // "flow/42".
        command.arg?.let { rootLink = rootLink.plus(it) }
        val extras = getExtras()
        // Default options carry no popUpTo, so the new flow is pushed on top of the current stack.
        val navOptions = command.navOptions ?: createBaseNavOptions()
        settings.navController.navigate(Uri.parse(rootLink), navOptions, extras)

        // This runs after navigate, so the args land on the entry that was just created; they are
        // written to both its savedStateHandle and its arguments bundle.
        settings.navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val bundleArgs = command.args.toBundle()
            bundleArgs.keySet().forEach {
                savedStateHandle[it] = bundleArgs[it]
            }
        }
        settings.navController.currentBackStackEntry?.arguments?.putAll(command.args.toBundle())
    }

    private fun navigateToLocal(command: BottomSheetCommand.NavLocal) {
        val extras = getExtras()
        settings.navController.navigate(
            command.id,
            command.bundle,
            command.navOptions,
            extras
        )
    }

    private fun back() {
        // popBackStack returns false when nothing was popped, and in that case the whole sheet is
        // closed instead.
        if (settings.navController.popBackStack().not()) {
            onEmptyBackstack()
        }
    }

    private fun backToScreen(command: BottomSheetCommand.BackToScreen) {
        // Undoes the fixed height set in getExtras so the sheet can size itself to the screen it
        // returns to; inclusive=false keeps that screen on the stack.
        resetAnimationArtifacts()
        settings.navController.popBackStack(command.id, false)
    }

    private fun newRootChain(command: BottomSheetCommand.NewRootChain) {
        var rootLink = command.rootLink
        if (command.args.isNotEmpty()) {
            // Only the map's values are appended, in iteration order and without separators; keys
            // are ignored, e.g. "flow/" with {"a" to "1"} gives "flow/1".
            command.args.values.forEach { rootLink += it }
        }
        val extras = getExtras()
        getRootGraph()?.let { rootGraph ->
            val navOptions = command.navOptions ?: createBaseNavOptions(rootGraph.id)
            settings.navController.navigate(Uri.parse(rootLink), navOptions, extras)
        }
    }

    private fun restartFlow(command: BottomSheetCommand.RestartFlow) {
        // Pops the current destination's parent graph inclusive, replacing the running flow; with
        // no current entry this is null and navigateToFlow falls back to options without popUpTo.
        val navOptions = settings.navController.currentBackStackEntry
            ?.destination?.parent
            ?.let { createBaseNavOptions(it.id) }

        navigateToFlow(
            BottomSheetCommand.NavToGraph(
                rootLink = command.rootLink,
                navOptions = command.navOptions ?: navOptions,
            )
        )
    }

    private fun onEmptyBackstack() {
        closeBottomSheet()
    }

    private fun dispatchResult(command: BottomSheetCommand.DispatchResult) {
        settings.resultDispatcher(command.bottomSheetResult)
    }

    private fun getRootGraph(): NavGraph? {
        // Follows parent links from the controller's graph up to the outermost graph.
        var parentGraph: NavGraph? = settings.navController.graph
        while (parentGraph?.parent != null) {
            parentGraph = parentGraph.parent
        }
        return parentGraph
    }

    private fun getExtras(): FragmentNavigator.Extras? {
        // Stays null when the fragment has no view or the container is not found, and navigation
        // then runs without a shared element.
        var contentExtras: FragmentNavigator.Extras? = null

        settings.navFragmentResolver().view
            ?.findViewById<View>(settings.bottomSheetContainerId)?.let { bsdContainerView ->
                contentExtras = FragmentNavigatorExtras(bsdContainerView to TRANSITION_NAME)
                // Fix bottom sheet shrink animation
                val layoutParams = bsdContainerView.layoutParams.also {
                    // Copies the measured pixel height into the params; assigning layoutParams
                    // back makes the view apply it.
                    it.height = bsdContainerView.height
                }
                bsdContainerView.layoutParams = layoutParams
            }
        return contentExtras
    }

    private fun closeBottomSheet() {
        settings.navFragmentResolver().dismiss()
    }

    private fun resetAnimationArtifacts() {
        settings.navFragmentResolver().view
            ?.findViewById<View>(settings.bottomSheetContainerId)
            ?.let {
                val layoutParams = it.layoutParams.also { params ->
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                it.layoutParams = layoutParams
            }
    }

    /**
     * With no id the options are empty; with an id, that destination and everything above it are
     * popped before navigating.
     */
    private fun createBaseNavOptions(destinationId: Int? = null) = NavOptions.Builder()
        .apply {
            destinationId?.let { setPopUpTo(it, inclusive = true) }
        }
        .build()

    companion object {
        // Shared-element name paired with the container view in getExtras.
        const val TRANSITION_NAME = "paymentTransition"
    }
}
