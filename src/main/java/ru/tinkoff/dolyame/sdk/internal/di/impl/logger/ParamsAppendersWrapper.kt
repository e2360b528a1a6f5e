/*
 * Bundles the log entry appenders into one value, compared by list contents.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl.logger

import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender

internal data class ParamsAppendersWrapper(
    val appenders: List<EntryParamsAppender>,
)
