/*
 * Counts logs per system, taken from the entry's "system" param when it is a String, else from
 * defaultSystem, which is called once per call.
 */
@file:JvmName("CallResultKt")

package ru.tinkoff.core.components.log.reporter

import ru.tinkoff.core.components.log.LogEntry

internal fun getCountGroupingBySystem(
    logs: List<LogEntry>,
    defaultSystem: () -> String
): Map<String, Int> {
    val defaultSystemName = defaultSystem()
    return logs.groupingBy { entry ->
        entry.params
            ?.get("system")
            ?.let { it as? String }
            ?: defaultSystemName
    }.eachCount()
}
