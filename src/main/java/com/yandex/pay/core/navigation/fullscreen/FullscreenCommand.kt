/*
 * Defines the closed set of fullscreen navigation commands a router can receive: going back,
 * finishing with a parcelable result and an optional personalization token, returning to a screen
 * id, navigating locally or into a graph, and replacing the root. Commands that start from a
 * string root link share RootLinkHolder, so they can be handled together.
 */
package com.yandex.pay.core.navigation.fullscreen

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.IdRes
import androidx.navigation.NavOptions

import com.yandex.pay.core.models.ShortPersonalizationToken
import com.yandex.pay.core.navigation.Command
import com.yandex.pay.core.navigation.arguments.NavigationArg

sealed interface FullscreenCommand : Command {

    object Back : FullscreenCommand

    data class Finish<Result : Parcelable>(
        val result: Result,
        val personalizationToken: String?,
    ) : FullscreenCommand

    data class BackToScreen(@IdRes val id: Int) : FullscreenCommand

    data class NavToGraph(
        override val rootLink: String,
        @Deprecated("use args field") val arg: String? = null,
        val navOptions: NavOptions? = null,
        val args: Map<String, NavigationArg<*>> = emptyMap()
    ) : FullscreenCommand, RootLinkHolder

    data class NavLocal(
        @IdRes val id: Int,
        val bundle: Bundle? = null,
        val navOptions: NavOptions? = null
    ) : FullscreenCommand

    data class NewRootChain(
        override val rootLink: String,
        val args: Map<String, String>? = null,
        val navOptions: NavOptions? = null
    ) : FullscreenCommand, RootLinkHolder

    data class RestartFlow(
        override val rootLink: String,
        val navOptions: NavOptions? = null
    ) : FullscreenCommand, RootLinkHolder

    /**
     * Sealed, so its implementers are fixed at compile time; here they are NavToGraph,
     * NewRootChain and RestartFlow.
     */
    sealed interface RootLinkHolder {
        val rootLink: String
    }
}
