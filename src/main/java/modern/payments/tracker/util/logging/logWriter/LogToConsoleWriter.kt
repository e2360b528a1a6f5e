/*
 * Drains an unbounded channel of log entries and prints each one to the Android log at its own
 * priority and tag.
 */
package modern.payments.tracker.util.logging.logWriter

import android.util.Log
import kotlinx.coroutines.channels.Channel

class LogToConsoleWriter : LogWriter {
    override val localChannel = Channel<LogWriter.LogData>(Channel.UNLIMITED)

    override suspend fun start() {
        for (data in localChannel) {
            Log.println(data.priority, data.tag, data.message)
        }
    }
}
