/*
 * The log storage folder a Sage logger uses.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

/**
 * Which log storage folder a Sage logger writes to.
 */
internal enum class LogStorageType {
    REGULAR,
    ON_DEMAND,
}
