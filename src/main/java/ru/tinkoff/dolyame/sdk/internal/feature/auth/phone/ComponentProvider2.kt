/*
 * Supplies the auth component for the onboarding dialog as a zero-argument function, so it can
 * back a Kotlin lazy property and resolve only on first read.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent

internal class ComponentProvider2 (
    private val component: PhoneOnboardingDialog
) : Function0<AuthComponent> {

    override fun invoke(): AuthComponent {
        // The dialog itself is passed to Injector along with the component class.
        return Injector.getLazyComponent(component, AuthComponent::class.java)
    }

}
