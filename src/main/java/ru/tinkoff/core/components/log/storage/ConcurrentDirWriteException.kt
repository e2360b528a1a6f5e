/*
 * Critical logger error type that carries only a message and nothing else.
 */
package ru.tinkoff.core.components.log.storage

import ru.tinkoff.core.components.log.CriticalLoggerError

class ConcurrentDirWriteException(message: String) : CriticalLoggerError(message)
