/*
 * Returns the shared AuthViewModelFactory.instance on every call, as a function object that can
 * serve as a factory provider.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthViewModelFactory

internal object DiModuleProvider: () -> AuthViewModelFactory {
    override fun invoke(): AuthViewModelFactory = AuthViewModelFactory.instance
}
