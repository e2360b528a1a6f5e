/*
 * Returns the tracker's current log content as a string.
 */
package spay.payment

import android.content.Context
import javax.inject.Inject

/**
 * Reads the SDK's current log file, which the payments tracker writes; empty when there is none.
 */
class LogFileManager @Inject constructor(context: Context) {
    /**
     * The fully qualified name is needed because this class has the same simple name.
     */
    private val logFiles = modern.payments.tracker.util.logging.LogFileManager(context)

    fun readLogs(): String = logFiles.getCurrentLogFileContent().orEmpty()
}
