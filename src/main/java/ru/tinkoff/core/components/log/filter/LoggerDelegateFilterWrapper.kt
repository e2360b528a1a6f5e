/*
 * Wraps a LoggerDelegate so each log call is forwarded with unchanged arguments only when the
 * filter accepts it; rejected calls are dropped silently.
 */
package ru.tinkoff.core.components.log.filter

import ru.tinkoff.core.components.log.internal.LoggerDelegate

class LoggerDelegateFilterWrapper(
    private val delegate: LoggerDelegate,
    private val filter: LoggingFilter
) : LoggerDelegate {

    override fun log(logType: Int, e: Throwable?, tag: String, msg: String, params: Map<String, Any?>?) {
        if (filter.apply(logType, e, tag, msg, params)) {
            delegate.log(logType, e, tag, msg, params)
        }
    }

}
