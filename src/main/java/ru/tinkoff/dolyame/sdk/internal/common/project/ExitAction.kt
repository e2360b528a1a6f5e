/*
 * Callable that leaves the current screen through the host fragment's router.
 */
package ru.tinkoff.dolyame.sdk.internal.common.project

internal class ExitAction(
    private val host: BaseFragment2
) : () -> Unit {

    override fun invoke() {
        host.router.exit()
    }
}
