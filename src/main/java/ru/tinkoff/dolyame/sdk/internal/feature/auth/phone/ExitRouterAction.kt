/*
 * When invoked, tells the phone input fragment's router to exit the current screen.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import com.github.terrakok.cicerone.Router

internal class ExitRouterAction(
    private val fragment: PhoneInputFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.router.exit()
    }
}
