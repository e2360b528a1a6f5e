/*
 * Creates a LoggerSyncer from the container's credentials repository and its system component, a
 * new one on each invoke.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.LoggerSyncer

internal class LoggerSyncerFactory(private val container: AppDiContainer) :
    () -> LoggerSyncer {

    override fun invoke(): LoggerSyncer = LoggerSyncer(container.getCredentialsRepository(), container.getSystemComponent())
}
