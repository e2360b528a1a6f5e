/*
 * Downloads an image from a URL string and wraps it as a Drawable that uses the application's
 * resources. The blocking network and decode work runs on the IO dispatcher. A failure at any
 * step, such as a malformed URL, a failed connection or undecodable data, gives null instead of an
 * exception.
 */
package com.yandex.pay.core.network.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import java.net.URL
import javax.inject.Inject

public class NetworkDrawableLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchers: CoroutineDispatchers
) {

    public suspend fun loadImage(uri: String): Drawable? = withContext(dispatchers.io) {
        loadFromNetwork(uri)
    }

    private fun loadFromNetwork(uri: String): Drawable? {
        // The early return inside the catch leaves the function with null before any decoding is
        // tried.
        val inputStream = try {
            URL(uri).openConnection().getInputStream()
        } catch (exception: Exception) {
            return null
        }

        return try {
            // use closes the stream even if decoding throws. A null from decodeStream fails the
            // non-null Bitmap declaration, and the catch below turns that into null.
            val bitmap: Bitmap = inputStream.use {
                BitmapFactory.decodeStream(it)
            }
            BitmapDrawable(context.resources, bitmap)
        } catch (se: Exception) {
            null
        }
    }
}
