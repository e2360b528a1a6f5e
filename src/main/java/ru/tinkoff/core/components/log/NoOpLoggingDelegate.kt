/*
 * A logger delegate that discards every call, open so subclasses can override logging.
 */
package ru.tinkoff.core.components.log

import ru.tinkoff.core.components.log.internal.LoggerDelegate

open class NoOpLoggingDelegate : LoggerDelegate {

    override fun log(logType: Int, e: Throwable?, tag: String, msg: String, params: Params?) {
        // nop
    }
}
