/*
 * Receives Glide image loads for a BackgroundManager. A ready drawable becomes the managed view's
 * background. A cleared load switches the manager back to SOLID mode and requests a redraw.
 */
package ru.telvolin.paysdkuikit.background

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DrawableTarget internal constructor(private val manager: BackgroundManager) : CustomTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        manager.target.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        manager.backgroundType = MtsPaySdkUiKitBackgroundType.SOLID
        manager.checkAndRedraw()
    }
}
