/*
 * An unchecked exception type carrying only a message, open for subclassing.
 */
package ru.tinkoff.core.components.log

open class CriticalLoggerError(message: String) : RuntimeException(message)
