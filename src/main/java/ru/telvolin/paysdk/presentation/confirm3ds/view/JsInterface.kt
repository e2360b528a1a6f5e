/*
 * Receives messages posted from WebView JavaScript, parses them as JSON and invokes onPostMessage
 * only for a successful 3DS or 3DS2 message.
 */
package ru.telvolin.paysdk.presentation.confirm3ds.view

import android.webkit.JavascriptInterface
import org.json.JSONObject
import ru.telvolin.paysdkutils.extensions.safeBoolean

internal class JsInterface(private val onPostMessage: () -> Unit) {
    @JavascriptInterface
    fun postMessage(data: String, from: String) {
        // A malformed payload or a missing or mistyped key throws and is caught below, so the
        // callback is not invoked.
        try {
            val jsonObject = JSONObject(data)
            // For example, {"message":"3ds2Message","isSuccess":true} triggers the callback. The
            // same message with isSuccess false does not.
            if ((jsonObject.getString(KEY_JSON_MESSAGE) == VALUE_JSON_MESSAGE_3DS || jsonObject.getString(KEY_JSON_MESSAGE) == VALUE_JSON_MESSAGE_3DS2)
                && jsonObject.getBoolean(KEY_IS_SUCCESS).safeBoolean
            ) {
                onPostMessage()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val KEY_JSON_MESSAGE = "message"
        private const val KEY_IS_SUCCESS = "isSuccess"
        private const val VALUE_JSON_MESSAGE_3DS = "3dsMessage"
        private const val VALUE_JSON_MESSAGE_3DS2 = "3ds2Message"
    }
}
