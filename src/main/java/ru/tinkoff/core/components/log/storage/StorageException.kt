/*
 * Wraps a storage failure, prefixing its message with the work directory path.
 */
package ru.tinkoff.core.components.log.storage

import java.io.File

internal class StorageException(message: String, dir: File, cause: Throwable) : Exception(
    "Work dir is \'$dir\'. $message",
    cause
)
