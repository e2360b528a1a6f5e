/*
 * Passes messages whose numeric log type is at least minLevel; with minLevel 4, type 3 is dropped
 * and type 4 passes.
 */
package ru.tinkoff.core.components.log.filter

class LevelLoggingFilter (
    private val minLevel: Int
) : LoggingFilter {

    override fun apply(logType: Int, e: Throwable?, tag: String, msg: String, params: Map<String, Any?>?): Boolean {
        return logType >= minLevel
    }

}
