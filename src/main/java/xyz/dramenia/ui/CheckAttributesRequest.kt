/*
 * Network request that sends attribute key-value pairs as JSON and turns the JSON reply into a
 * CheckAttributesResponse. The URL is built once, at construction, and passed with the
 * continuation to AnalyticsProperties.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.CheckAttributesResponse
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

internal open class CheckAttributesRequest(
    val attributes: List<Pair<String, String>>,
    urlBuilder: RequestUrlBuilder,
    cancelableContinuation: CancellableContinuation<CheckAttributesResponse>
) : AnalyticsProperties<CheckAttributesResponse>(urlBuilder.buildUrl(), cancelableContinuation) {

    /**
     * Builds {"attributes": {key: value, ...}}; a repeated key keeps its last value, because put
     * replaces the earlier one.
     */
    override fun getBody(): ByteArray {
        val attributesJson = JSONObject()
        attributes.forEach { attribute ->
            val (key, value) = attribute
            attributesJson.put(key, value)
        }
        return JSONObject()
            .put("attributes", attributesJson)
            .toString()
            .toByteArray()
    }

    /**
     * A missing flag reads as false and a missing attributes object gives an empty map; any
     * attribute value that cannot be read as a boolean counts as false.
     */
    override fun parseResponse(body: String): CheckAttributesResponse {
        val input = JSONObject(body)
        val attributesJson = input.optJSONObject("attributes")
        val attributes = mutableMapOf<String, Boolean>()
        if (attributesJson != null) {
            for (key in attributesJson.keys()) {
                attributes[key] = attributesJson.optBoolean(key, false)
            }
        }
        return CheckAttributesResponse(
            input.optBoolean("checkAttributes", false),
            attributes
        )
    }
}
