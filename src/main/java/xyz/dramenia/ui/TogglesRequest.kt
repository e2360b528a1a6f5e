/*
 * Fetches the toggle status: the URL comes from urlBuilder, and the parsed result is delivered
 * through the continuation passed to AnalyticsProperties.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.GetTogglesResponse
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

class TogglesRequest(
    urlBuilder: RequestUrlBuilder,
    cancelableContinuation: CancellableContinuation<GetTogglesResponse>,
) : AnalyticsProperties<GetTogglesResponse>(
    apiUrl = urlBuilder.buildUrl(),
    completionHandler = cancelableContinuation
) {
    override fun parseResponse(body: String): GetTogglesResponse {
        val jsonObject = JSONObject(body)
        // optBoolean yields false when togglesStatus is missing or not a boolean; a body that is
        // not valid JSON throws JSONException.
        return GetTogglesResponse(jsonObject.optBoolean("togglesStatus"))
    }
}
