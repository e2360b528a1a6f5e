/*
 * Serializes each screenshot callback payload to JSON, posts it to the configured url and only
 * logs the outcome.
 */
package spay.payment

import kotlinx.serialization.json.Json

class NetworkDelegate(
    private val settings: SdkSettings,
    private val networkClient: NetworkClient,
) : EventHandler {
    override fun handle(payload: ScreenshotCallbackAdapter) {
        val jsonData = Json.encodeToString(ScreenshotCallbackAdapter.serializer(), payload)
        val responseCode = networkClient.post(settings.url, jsonData)

        // Codes 200 through 206 count as sent: 204 logs success, while 301 or 500 log failure.
        if (responseCode in 200..206) {
            settings.logger.log("NetworkDelegate", "Data sent successfully")
        } else {
            settings.logger.log("NetworkDelegate", "Data not sent")
        }
    }
}
