/*
 * Declares the navigation operations that screens call. These include going back, opening feature
 * graphs by class, jumping to a ScreenRoute, restarting or re-rooting a flow, and moving to local
 * destinations by id.
 */
package com.yandex.pay.core.navigation

import android.os.Bundle
import androidx.navigation.NavOptions
import com.yandex.pay.core.navigation.arguments.NavigationArg

interface Router {

    fun goBack()

    @Deprecated("migrate to navToScreenRoute")
    fun navToFlow(
        key: Class<out FeaturesGraph>,
        arg: String? = null,
        navOptions: NavOptions? = null,
        args: Map<String, NavigationArg<*>> = emptyMap(),
    )

    /**
     * Unlike navToFlow, this takes its arguments as plain strings.
     */
    fun newRootChainFlow(
        key: Class<out FeaturesGraph>,
        args: Map<String, String> = emptyMap(),
        navOptions: NavOptions? = null,
    )

    fun navToScreenRoute(screenRoute: ScreenRoute)

    fun restartFlow(
        key: Class<out FeaturesGraph>,
        navOptions: NavOptions? = null,
    )

    /**
     * Unlike navToLocal, this goes back to an existing destination rather than opening a new one.
     */
    fun backToScreen(id: Int)

    fun navToLocal(
        id: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null,
    )

    companion object {
        const val HOST = "yandex-pay://"
    }
}
