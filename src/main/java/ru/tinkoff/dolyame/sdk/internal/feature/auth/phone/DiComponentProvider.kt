/*
 * Supplies the auth DI component for a phone input fragment by looking it up through Injector and
 * casting it to AuthComponent.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent

private class DiComponentProvider(
    private val fragment: PhoneInputFragment
) : () -> AuthComponent {

    override fun invoke(): AuthComponent =
        Injector.getComponent(fragment, AuthComponent::class.java) as AuthComponent
}
