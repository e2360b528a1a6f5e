/*
 * Selects how logs are reported. Interval carries no state. Exhaustive uses LoggingSettings to
 * store whether a report run has started or finished and when it started, under keys suffixed with
 * its label, so modes with different labels keep separate state.
 */
package ru.tinkoff.core.components.log

import ru.tinkoff.core.components.log.settings.LoggingSettings
import ru.tinkoff.core.components.log.time.TimeProvider

sealed class ReportingMode {

    object Interval : ReportingMode()

    class Exhaustive(
            val label: String,
            val loggingSettings: LoggingSettings) : ReportingMode() {

        /**
         * Must be assigned before start is called, or the lateinit access throws.
         */
        internal lateinit var timeProvider: TimeProvider

        internal fun start() {
            loggingSettings.putString(SETTINGS_KEY_REPORT_STATE + label, REPORT_STATE_STARTED)
            loggingSettings.putLong(
                SETTINGS_KEY_START_TIME + label,
                timeProvider.timestamp.date.time
            )
        }

        internal fun finish() {
            loggingSettings.putString(SETTINGS_KEY_REPORT_STATE + label, REPORT_STATE_FINISHED)
        }

        /**
         * Falls back to 1 when no start time has been stored.
         */
        internal fun getStartTime(): Long = loggingSettings.getLong(SETTINGS_KEY_START_TIME + label) ?: 1

        /**
         * True only between start and finish; a label that was never started reads as false.
         */
        internal fun hasPendingLogs() = loggingSettings.getString(SETTINGS_KEY_REPORT_STATE + label) == REPORT_STATE_STARTED

        companion object {
            const val SETTINGS_KEY_START_TIME = "SETTINGS_KEY_START_TIME_"
            const val SETTINGS_KEY_REPORT_STATE = "SETTINGS_KEY_REPORT_STATE_"
            const val REPORT_STATE_STARTED = "REPORT_STATE_STARTED"
            const val REPORT_STATE_FINISHED = "REPORT_STATE_FINISHED"
        }
    }

}
