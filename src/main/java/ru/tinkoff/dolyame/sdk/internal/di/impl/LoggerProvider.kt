/*
 * Creates the SDK's LoggerDelegate through SageLoggerFactory. It takes the context from the
 * container's dependencies, its sageLogger value as the additional parameters and the appenders of
 * its loggerDelegate value. System info and storage both use ON_DEMAND, and each call makes a new
 * logger with a new OfferTrigger on the same context.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.core.components.log.trigger.OfferTrigger
import ru.tinkoff.core.components.log.internal.LoggerDelegate
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.LogStorageType
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.SageLoggerFactory
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.SystemInfoProvider

internal class LoggerProvider(
    private val container: DependencyContainer
) : () -> LoggerDelegate {

    override fun invoke(): LoggerDelegate {
        return SageLoggerFactory.createLogger(
            context = container.dependencies.context,
            additionalParams = container.sageLogger.value,
            systemInfoProvider = SystemInfoProvider.ON_DEMAND,
            storageType = LogStorageType.ON_DEMAND,
            entryParamsAppenders = container.loggerDelegate.value.appenders,
            trigger = OfferTrigger.newInstance(container.dependencies.context,
                "ON_DEMAND")
        )
    }
}
