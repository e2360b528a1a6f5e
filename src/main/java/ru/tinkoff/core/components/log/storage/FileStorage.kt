/*
 * Storage whose size on disk a cleanup policy can read.
 */
package ru.tinkoff.core.components.log.storage

/**
 * A [Storage] kept in files, whose used space its [CleanupPolicy] can measure.
 */
interface FileStorage : Storage {
    fun usedSpaceBytes(): Long
}
