// Stand-in for the Clickstream Lite analytics SDK (not served by any registry): sends each event,
// tagged with the app id and name, as JSON to url through the host's NetworkClient, on a
// background thread.
package ru.sber.platform.clickstream.clickstreamlite

import android.content.Context
import java.util.concurrent.Executors
import org.json.JSONObject
import ru.sber.platform.clickstream.clickstreamlite.network.NetworkClient

class ClickstreamLite(
    context: Context,
    private val url: String,
    private val appId: String,
    private val appName: String,
    private val networkClient: NetworkClient,
) {
    private val packageName = context.packageName
    private val executor = Executors.newSingleThreadExecutor()

    fun sendEvent(event: ClickstreamEvent) {
        val body = JSONObject()
            .put("appId", appId)
            .put("appName", appName)
            .put("package", packageName)
            .put("event", JSONObject(event.toJson()))
            .toString()
        executor.execute { networkClient.sendToNetwork(url, body) }
    }
}
