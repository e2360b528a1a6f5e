/*
 * Supplies the shared EntryViewModelFactory.instance as the EntryContainer each time this function
 * object is invoked.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import ru.tinkoff.dolyame.sdk.internal.entrypoint.di.EntryViewModelFactory

internal object ContainerLambda : () -> EntryContainer {
    override fun invoke(): EntryContainer {
        return EntryViewModelFactory.instance
    }
}
