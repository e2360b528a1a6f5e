package ru.tinkoff.core.components.log.storage

import java.io.File
import ru.tinkoff.core.components.log.LogEntry

data class RotatingFileStorageEnvelope(
    override val entries: List<LogEntry>,
    //envelope underlying files
    val sourceFiles: Collection<File>
) : LogStorageEnvelope
