/*
 * Adapts a Bitmap handler into one that delivers ImageData tagged TAKE, carrying the original
 * bitmap plus WEBP bytes compressed at quality 100 from its scaleDown result.
 */
package xyz.dramenia.ui

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class ScreenshotCallback (private val callback: (ImageData) -> Unit) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        callback.invoke(
            ImageData(
                AttachmentAction.TAKE,
                bitmap,
                with(ByteArrayOutputStream()) {
                    (bitmap.scaleDown().compress(
                        Bitmap.CompressFormat.WEBP,
                        100,
                        this
                    ))
                    toByteArray()
                }
            )
        )
    }

}
