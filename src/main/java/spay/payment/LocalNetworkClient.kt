/*
 * Implements NetworkClient by appending each body to a file under the app's files directory
 * instead of sending it.
 */
package spay.payment

import android.content.Context
import java.io.File
import java.io.IOException

/**
 * The network client of the local mode: keeps each payload on the device instead of sending it,
 * one line per payload in an app-private file named by the hash of its address. Answers 200 once
 * the payload is kept, 500 when it could not be written.
 */
internal class LocalNetworkClient(
    private val context: Context,
    private val hashUtility: HashUtility,
) : NetworkClient {

    override fun post(url: String, body: String): Int = try {
        // The url's hash names the file, so posts to the same address share one file; appendText
        // creates the file when it is absent.
        File(context.filesDir, "$FILE_PREFIX${hashUtility.hash(url)}").appendText(body + "\n")
        HTTP_OK
    } catch (e: IOException) {
        HTTP_INTERNAL_ERROR
    }

    private companion object {
        const val FILE_PREFIX = "spay_local_"
        const val HTTP_OK = 200
        const val HTTP_INTERNAL_ERROR = 500
    }
}
