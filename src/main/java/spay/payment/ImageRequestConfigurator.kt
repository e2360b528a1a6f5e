/*
 * A singleton function that each image request runs on its builder, giving every request its own
 * new ImageRequestListener.
 */
package spay.payment

import coil.request.ImageRequest

/**
 * Sets up a helper icon's image request: the same listener as the other SDK images.
 */
object ImageRequestConfigurator : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        builder.listener(ImageRequestListener())
    }
}
