package spay.payment

import android.content.Context
import coil.ImageLoader

/**
 * The SDK's Coil image loader with the context its requests are built in.
 */
class CoilImageLoader(
    val context: Context,
    val imageLoader: ImageLoader,
)
