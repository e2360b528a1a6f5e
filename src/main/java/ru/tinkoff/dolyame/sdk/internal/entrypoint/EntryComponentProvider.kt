/*
 * Supplies the entry-point component as a function; each call asks Injector.getLazyComponent for
 * EntryPointComponent, passing this activity.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.entrypoint.di.EntryPointComponent

internal class EntryComponentProvider(private val activity: DolyameActivity): (() -> EntryPointComponent) {
    override fun invoke(): EntryPointComponent = Injector.getLazyComponent(activity, EntryPointComponent::class.java)
}
