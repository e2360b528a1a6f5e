/*
 * Builds the log entry parameter appenders as a function object: each call wraps a fresh
 * SystemEntryParamsAppender, followed by the logger settings, format, output and tags from the
 * container's dependencies, in that order.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender
import ru.tinkoff.core.components.log.reporter.gson.SystemEntryParamsAppender
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.ParamsAppendersWrapper

internal class LogEntryParamsAppendersProvider(
    private val container: DependencyContainer
) : () -> ParamsAppendersWrapper {

    override fun invoke(): ParamsAppendersWrapper {
        return ParamsAppendersWrapper(
            listOf<EntryParamsAppender>(
                SystemEntryParamsAppender(),
                container.dependencies.loggerSettings,
                container.dependencies.loggerFormat,
                container.dependencies.loggerOutput,
                container.dependencies.loggerTags
            )
        )
    }
}
