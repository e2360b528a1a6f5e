/*
 * Creates a fresh DiDependencies with its default constructor arguments on every invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.DiDependencies

internal object DependenciesProvider : () -> DiDependencies {

    override fun invoke(): DiDependencies = DiDependencies()
}
