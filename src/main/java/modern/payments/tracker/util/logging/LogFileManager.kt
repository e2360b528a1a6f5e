/*
 * Locates today's log file from the name LogToFileWriter holds, inside the directory
 * ExternalLogFileStorage gives. It returns null when the name is empty or the file does not exist,
 * and it reads the content whole as text.
 */
package modern.payments.tracker.util.logging

import android.content.Context
import java.io.File
import modern.payments.tracker.util.logging.logWriter.LogToFileWriter

/**
 * Reads back the log file that LogToFileWriter writes today.
 */
class LogFileManager(private val context: Context) {

    fun getCurrentLogFile(): File? =
        LogToFileWriter.currentLogfileName.takeIf { it.isNotEmpty() }
            ?.let { File(ExternalLogFileStorage(context).getFileStorageDirectory(), it) }
            ?.takeIf { it.exists() }

    fun getCurrentLogFileContent(): String? = getCurrentLogFile()?.readText()
}
