/*
 * Queues asynchronous image loads into an ImageView through the shared loader and returns each
 * request's Job, so callers can cancel or await it.
 */
package com.yandex.pay.core.design.extensions

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.request.ImageRequest
import com.yandex.pay.core.design.coil.ImageLoaderProvider
import kotlinx.coroutines.Job

internal fun ImageView.loadImageWith(
    data: Any?,
    builder: ImageRequest.Builder.() -> Unit = {}
): Job {
    // The caller's builder runs after data and target are set, so it can override either of them.
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(this)
        .apply(builder)
        .build()
    val disposable = ImageLoaderProvider.getImageLoader(context).enqueue(request)
    return disposable.job
}

internal fun ImageView.loadImage(data: Any?): Job {
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(this)
        .build()
    return ImageLoaderProvider.getImageLoader(context).enqueue(request).job
}

internal fun ImageView.loadImage(
    data: Any?,
    @DrawableRes onError: Int
): Job = loadImageWith(data) {
    // The drawable resource is shown only if the load fails.
    error(onError)
}
