/*
 * Builds a folder path under the first external files directory the app reports, creates that
 * folder when it does not exist yet, and returns it as a File; the folder name defaults to
 * DEFAULT_LOG_FILE_DIR.
 */
package modern.payments.tracker.util.logging

import android.content.Context

import androidx.core.content.ContextCompat

import java.io.File

class ExternalLogFileStorage(private val context: Context) {


    private fun prepareDirectory(directory: File): File {
        if (!directory.exists()) {
            // mkdir creates only the last path level, and its boolean result is not checked.
            directory.mkdir()
        }

        return directory
    }

    fun getFileStorageDirectory(directory: String = DEFAULT_LOG_FILE_DIR): File {
        return prepareDirectory(
            File(getExternalFileStorage(), directory)
        )
    }

    /**
     * firstOrNull yields null when no external files directory is reported.
     */
    private fun getExternalFileStorage() = ContextCompat.getExternalFilesDirs(context, null).firstOrNull()

    companion object {
        private const val DEFAULT_LOG_FILE_DIR = "SDK_logs"

        private const val MIME_TYPE_TXT = "text/plain"
        private const val FILE_NAME = "SDK_logs"
    }
}
