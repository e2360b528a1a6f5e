/*
 * Supplies the NavigatorHolder as a function, reading navigatorHolder from the activity's
 * diComponent at each call.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import com.github.terrakok.cicerone.NavigatorHolder

internal class NavigatorHolderProvider(private val activity: DolyameActivity): (() -> NavigatorHolder) {
    override fun invoke(): NavigatorHolder  = activity.diComponent.navigatorHolder.value
}
