/*
 * Combines filters by AND: a message passes only if every held filter accepts it, and the class's
 * collection methods edit that held collection.
 */
package ru.tinkoff.core.components.log.filter

class CompositeLoggingFilter(
    private val filters: MutableCollection<LoggingFilter>
) : LoggingFilter, MutableCollection<LoggingFilter> by filters {

    override fun apply(
        logType: Int,
        e: Throwable?,
        tag: String,
        msg: String,
        params: Map<String, Any?>?
    ): Boolean {
        return if (filters.isEmpty()) {
            true
        } else {
            filters.all { it.apply(logType, e, tag, msg, params) }
        }
    }

}
