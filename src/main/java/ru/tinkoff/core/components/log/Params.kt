package ru.tinkoff.core.components.log

/**
 * Extra key-value data of a log entry.
 */
typealias Params = Map<String, Any?>
