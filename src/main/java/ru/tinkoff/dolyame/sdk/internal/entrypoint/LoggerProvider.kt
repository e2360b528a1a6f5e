/*
 * Supplies the Logger2 as a function, reading logger from the activity's diComponent at each call.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2

internal class LoggerProvider(private val activity: DolyameActivity): (() -> Logger2) {
    override fun invoke(): Logger2  = activity.diComponent.logger.value
}
