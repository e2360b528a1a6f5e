/*
 * Supplies the Router as a function, reading router from the activity's diComponent at each call.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import com.github.terrakok.cicerone.Router

internal class RouterProvider(private val activity: DolyameActivity): (() -> Router) {
    override fun invoke(): Router  = activity.diComponent.router.value
}
