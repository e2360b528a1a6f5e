/*
 * Gives the onboarding dialog its router lazily, resolving the dialog's auth component first if
 * needed.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import com.github.terrakok.cicerone.Router

internal class RouterProvider2 (
    private val component: PhoneOnboardingDialog
) : Function0<Router> {
    override fun invoke(): Router {
        return component.componentLazy.value.router.value
    }
}
