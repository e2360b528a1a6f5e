/*
 * Contract for log sinks: producers put LogData entries into localChannel, and start consumes
 * them.
 */
package modern.payments.tracker.util.logging.logWriter

import kotlinx.coroutines.channels.Channel

interface LogWriter {
    suspend fun start()
    val localChannel: Channel<LogData>

    data class LogData(
        val priority: Int,
        val tag: String?,
        val message: String
    )
}
