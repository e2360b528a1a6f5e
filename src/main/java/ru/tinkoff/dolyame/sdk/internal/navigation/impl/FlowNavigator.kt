package ru.tinkoff.dolyame.sdk.internal.navigation.impl

import com.github.terrakok.cicerone.Router

/**
 * The router with the screens it opens, for code outside the screens (e.g. the network layer).
 */
internal class FlowNavigator(
    val router: Router,
    val screens: Screens,
)
