/*
 * Defines the closed set of commands a bottom sheet navigator can receive, each carrying its
 * target, arguments and NavOptions as data.
 */
package com.yandex.pay.core.navigation.bottomsheet

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import com.yandex.pay.core.navigation.Command
import com.yandex.pay.core.navigation.arguments.NavigationArg

internal sealed interface BottomSheetCommand : Command {
    object Back: BottomSheetCommand

    object CloseBottomSheet: BottomSheetCommand

    data class BackToScreen(@IdRes val id: Int) : BottomSheetCommand

    data class DispatchResult(val bottomSheetResult: BottomSheetResult) : BottomSheetCommand

    /**
     * Arguments come either from the deprecated single string arg or from args, where each
     * NavigationArg writes itself into a Bundle under its map key.
     */
    data class NavToGraph(
        val rootLink: String,
        @Deprecated("use args field") val arg: String? = null,
        val navOptions: NavOptions? = null,
        val args: Map<String, NavigationArg<*>> = emptyMap(),
    ) : BottomSheetCommand

    data class RestartFlow(
        val rootLink: String,
        val navOptions: NavOptions? = null,
    ) : BottomSheetCommand

    /**
     * Unlike NavToGraph, arguments here are plain strings keyed by name.
     */
    data class NewRootChain(
        val rootLink: String,
        val args: Map<String, String> = emptyMap(),
        val navOptions: NavOptions? = null,
    ) : BottomSheetCommand

    /**
     * Targets a destination id and passes an optional ready-made Bundle instead of typed
     * arguments.
     */
    data class NavLocal(
        @IdRes val id: Int,
        val bundle: Bundle? = null,
        val navOptions: NavOptions? = null
    ) : BottomSheetCommand
}
