/*
 * Lazily builds one Coil image loader with SVG decoding and returns that same instance on every
 * later call, built from the first caller's context.
 */
package com.yandex.pay.core.design.coil

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder

internal object ImageLoaderProvider {
    @Volatile
    private var _imageLoader: ImageLoader? = null

    fun getImageLoader(context: Context): ImageLoader = _imageLoader ?: synchronized(this) {
        // The second null check inside the lock stops two threads that both missed the fast path
        // from each building a loader.
        _imageLoader ?: initImageLoader(context).also { _imageLoader = it }
    }

    private fun initImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
        .components(
            ComponentRegistry.Builder()
                .add(SvgDecoder.Factory())
                .build()
        )
        .build()
}
