/*
 * Gson deserializer that turns a JSON string into a LoadImage holding the decoded bitmap. Any
 * failure yields a LoadImage with a null bitmap.
 */
package xyz.dramenia.ui

import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import feedback.shared.sdk.api.network.entities.LoadImage
import java.lang.reflect.Type

/**
 * Reads an image sent inline as Base64 data (a "data:...;base64," prefix is allowed); anything
 * else gives an image without a bitmap.
 */
internal class LoadImageAdapter : JsonDeserializer<LoadImage> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LoadImage =
        LoadImage(
            try {
                // substringAfter returns the whole string when "base64," is absent, so plain
                // Base64 also works. A missing element gives empty bytes, which decode to no
                // bitmap. Non-string JSON or bad Base64 throws into the catch.
                val bytes = Base64.decode(json?.asString?.substringAfter("base64,") ?: "", Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } catch (e: Exception) {
                null
            }
        )
}
