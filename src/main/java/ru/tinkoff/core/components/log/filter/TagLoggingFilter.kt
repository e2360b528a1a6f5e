/*
 * A logging filter that keeps an entry only when its tag is an exact, case-sensitive member of the
 * set, so an empty set drops everything.
 */
package ru.tinkoff.core.components.log.filter

/**
 * Keeps only the entries whose tag is in allowedTags.
 */
class TagLoggingFilter(
    private val allowedTags: Set<String>
) : LoggingFilter {

    override fun apply(logType: Int, e: Throwable?, tag: String, msg: String, params: Map<String, Any?>?): Boolean {
        return tag in allowedTags
    }

}
