/*
 * Describes a metric by project and label; tag defaults to null and trackers to empty.
 */
package ru.tinkoff.core.components.log.metrics

interface MetricDescription {

    val project: String

    val label: String

    @Deprecated("Use trackers", ReplaceWith("trackers"))
    val tag: String?
        get() = null

    val trackers: List<String>
        get() = emptyList()

}
