/*
 * ImageView helpers: one passes image loading to CoilImpl with a request listener attached, and
 * the other sets a drawable read from resources without a theme.
 */
package modern.payments.ecomAndroid.util.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import coil.request.Disposable
import coil.request.ImageRequest
import modern.payments.ecomAndroid.util.CoilImpl

/**
 * Returns null, and loads nothing, when coilImpl is null. The default listener overrides no
 * callbacks.
 */
internal fun ImageView.loadImageAsync(
    coilImpl: CoilImpl?,
    imageUrl: String?,
    imageRequestListener: ImageRequest.Listener = object : ImageRequest.Listener {}
): Disposable? =
    coilImpl?.loadImage(imageUrl, this) {
        // Runs inside the lambda passed to loadImage and attaches the caller's listener to this
        // request.
        listener(imageRequestListener)
    }

internal fun ImageView.setDrawable(@DrawableRes resourceId: Int) {
    setImageDrawable(ResourcesCompat.getDrawable(resources, resourceId, null))
}
