/*
 * Tells which of the two Sage loggers is meant.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

/**
 * Which of the two Sage loggers (regular or on demand) a logger is.
 */
internal enum class SystemInfoProvider {
    REGULAR,
    ON_DEMAND,
}
