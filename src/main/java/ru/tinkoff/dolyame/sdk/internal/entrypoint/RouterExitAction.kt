/*
 * Calls exit on the router from the activity's diComponent each time it is invoked.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

internal class RouterExitAction(private val activity: DolyameActivity): (() -> Unit) {
    override fun invoke() = activity.diComponent.router.value.exit()
}
