/*
 * Shared serializer instances. The kotlinx Json writes default values, skips unknown keys and
 * coerces invalid input to defaults; the Gson uses the default configuration.
 */
package spay.payment

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.serialization.json.Json

internal object JsonHolder {

    val json: Json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    val gson: Gson = GsonBuilder()
        .create()
}
