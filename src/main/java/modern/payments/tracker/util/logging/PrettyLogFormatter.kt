package modern.payments.tracker.util.logging

import android.util.Log

/**
 * Lays a log event out as lines: a header with the tag, the message split at its line breaks and
 * into chunks of MAX_LINE_LENGTH, then the exception's stack trace.
 */
internal object PrettyLogFormatter {

    private const val MAX_LINE_LENGTH = 4000

    fun makeLogLines(tag: String?, message: String, throwable: Throwable?): List<String> {
        val lines = mutableListOf<String>()
        tag?.let { lines.add("[$it]") }
        message.lines().forEach { line ->
            if (line.isEmpty()) lines.add(line) else line.chunked(MAX_LINE_LENGTH).forEach(lines::add)
        }
        throwable?.let { lines.addAll(Log.getStackTraceString(it).lines().filter(String::isNotEmpty)) }
        return lines
    }
}
