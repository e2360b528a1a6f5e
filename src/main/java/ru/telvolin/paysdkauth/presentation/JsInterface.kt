/*
 * Parses a JSON message posted by the web page and reports it as an AuthState.
 */
package ru.telvolin.paysdkauth.presentation

import android.webkit.JavascriptInterface
import org.json.JSONObject

private const val KEY_JSON_USER_PROFILE_ID = "userProfileId"

internal class JsInterface(private val onPostMessage: (AuthState) -> Unit) {
    @JavascriptInterface
    fun postMessage(data: String, any: String) {
        try {
            val json = JSONObject(data)
            // optString gives an empty string for a missing key, so a message of {} ends as Error.
            val profileId = json.optString(KEY_JSON_USER_PROFILE_ID)
            if (profileId.isNotEmpty()) {
                onPostMessage(AuthState.Success(profileId))
            } else {
                onPostMessage(AuthState.Error)
            }
        } catch (e: Exception) {
            // Malformed input such as "abc" makes JSONObject throw, and that is also reported as
            // Error.
            onPostMessage(AuthState.Error)
        }
    }
}
