/*
 * Carries a route string plus optional navigation options and typed arguments.
 */
package com.yandex.pay.core.navigation

import androidx.navigation.NavOptions
import com.yandex.pay.core.navigation.arguments.NavigationArg

data class ScreenRoute(
    val route: String,
    val navOptions: NavOptions? = null,
    val args: Map<String, NavigationArg<*>> = emptyMap(),
)
