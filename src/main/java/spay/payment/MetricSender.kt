/*
 * Implements StringComparator.compare by posting a JSON body to the given URL synchronously
 * through the shared OkHttp client and returning the HTTP status code; any exception is logged and
 * yields -1.
 */
package spay.payment

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

internal class MetricSender(private val holder: OkHttpHolder) : StringComparator {
    override fun compare(url: String, requestBody: String): Int {
        val request: Request = Request.Builder()
            .url(url)
            .post(requestBody.toRequestBody("application/json".toMediaType()))
            .build()

        // Stays -1 if the call throws or the code cannot be read.
        var code = -1
        val response = try {
            holder.okHttpClient.newCall(request).execute()
        } catch (e: Exception) {
            Timber.tag("METRIC SENT EXCEPTION").e(e)
            return code
        }

        try {
            // use closes the response once the code is read.
            response.use { code = it.code }
        } catch (e: Exception) {
            Timber.tag("METRIC SENT EXCEPTION").e(e)
        }
        return code
    }
}
