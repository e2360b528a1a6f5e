/*
 * Supplies the ActivityProvider as a function by reading apiProvider from the activity's
 * diComponent at each call.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import ru.tinkoff.dolyame.sdk.internal.di.api.ActivityProvider

internal class ApiComponentProvider(private val activity: DolyameActivity): (() -> ActivityProvider) {
    override fun invoke(): ActivityProvider  = activity.diComponent.apiProvider.value
}
