/*
 * Describes a feature's navigation graph, built against a NavController and entered at startRoute.
 */
package com.yandex.pay.core.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.yandex.pay.core.navigation.arguments.NavigationArg

interface FeaturesGraph {

    val startRoute: String

    fun provideFeaturesGraph(navController: NavController): NavGraph

    /**
     * With no arguments, this gives a route to startRoute with no options or arguments.
     */
    fun createFeatureScreen(
        route: String = startRoute,
        navOptions: NavOptions? = null,
        args: Map<String, NavigationArg<*>> = emptyMap(),
    ): ScreenRoute = ScreenRoute(route, navOptions, args)

}
