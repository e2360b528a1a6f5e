/*
 * Writes diagnostic events to logcat under the injected tag and mirrors each line to
 * feedbackListener, but only while settings.selected is true. The three methods synchronize on the
 * single instance, so lines from different threads are not interleaved.
 */
package xyz.dramenia.ui

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class EventLogger2 @Inject constructor(
        private val settings: FormSettings,
        private val feedbackListener: FeedbackLogListener,
        @Named("logTag") private val tag: String
) {

    @Synchronized
    fun logEvent(event: DeviceEvent) {
        if(settings.selected) {
            Log.d(tag, event.message)
            feedbackListener.onValue(event.message)
        }
    }

    @Synchronized
    fun logFormattedEvent(event: DeviceEvent, vararg param: String) {
        if(settings.selected) {
            // String.format throws if event.message has placeholders that param cannot fill.
            Log.d(tag, String.format(event.message, *param))
            feedbackListener.onValue(String.format(event.message, *param))
        }
    }

    @Synchronized
    fun logException(ex: Throwable) {
        if (settings.selected) {
            try {
                ByteArrayOutputStream().apply {
                    with(PrintStream(this)) {
                        // Printing into the in-memory buffer captures the full stack trace as
                        // text. Closing the PrintStream flushes it, and the closed
                        // ByteArrayOutputStream can still be read by toByteArray.
                        ex.printStackTrace(this)
                        close()
                    }
                    Log.d(tag, String.format("Exception: %s", String(toByteArray())))
                    feedbackListener.onValue(String.format("Exception: %s", String(toByteArray())))
                    close()
                }
            } catch (e: Exception) {
                // If capturing the trace fails, it is printed to standard error instead.
                ex.printStackTrace()
            }
        }
    }

}
