/*
 * Appends log messages to a text file named after the day the writer was built. The path is fixed
 * at construction, so a writer running past midnight keeps using the earlier day's file.
 * Construction also publishes the name through a companion field shared by all instances.
 */
package modern.payments.tracker.util.logging.logWriter

import java.io.File
import kotlinx.coroutines.channels.Channel
import modern.payments.tracker.util.logging.ExternalLogFileStorage
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LogToFileWriter(
    private val externalLogFileStorage: ExternalLogFileStorage
) : LogWriter {
    override val localChannel = Channel<LogWriter.LogData>(Channel.UNLIMITED)

    val file = File(
        externalLogFileStorage.getFileStorageDirectory(),
        getFileNameForNow()
    )

    init {
        // Set on every construction, so it holds the name chosen by the most recently built
        // writer.
        currentLogfileName = getFileNameForNow()
        // A non-empty log file for the current day is discarded on creation
        if (file.exists() && file.length() > 0) {
            file.delete()
        }
    }

    private fun getFileNameForNow(): String {
        val dateTime = LocalDateTime.now()
        return getFileName(dateTime)
    }

    private fun getFileName(
        dateTime: LocalDateTime,
        prefix: String = DEFAULT_PREFIX,
        extension: String = DEFAULT_EXTENSION
    ): String {
        // Joins prefix, the eight-digit year-month-day tag and extension, giving app_logs_, then
        // the tag, then .txt.
        return "${prefix}${getFileTag(dateTime)}.$extension"
    }

    private fun getFileTag(dateTime: LocalDateTime): String {
        return dateTime.format(DateTimeFormatter.ofPattern(DEFAULT_FORMATTER_PATTERN))
    }

    /**
     * Suspends for as long as the channel is open, writing each message as its own line.
     */
    override suspend fun start() {
        for (data in localChannel) {
            file.appendText(data.message + "\n")
        }
    }

    companion object {
        private const val DEFAULT_PREFIX = "app_logs_"
        private const val DEFAULT_EXTENSION = "txt"
        private const val DEFAULT_FORMATTER_PATTERN = "yyyyMMdd"

        var currentLogfileName = ""
            private set
    }
}
