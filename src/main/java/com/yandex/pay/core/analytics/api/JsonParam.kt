/*
 * Wraps either a JSON object or a JSON array as one sealed parameter type.
 */
package com.yandex.pay.core.analytics.api

import org.json.JSONArray
import org.json.JSONObject

public sealed interface JsonParam {
    public data class JsonObject(
        val jsonString: JSONObject,
    ) : JsonParam

    public data class JsonArray(
        val jsonArray: JSONArray,
    ) : JsonParam
}
