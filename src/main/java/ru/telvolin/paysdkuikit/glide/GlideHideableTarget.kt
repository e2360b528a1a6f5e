/*
 * A DrawableImageViewTarget whose view is GONE, not just invisible, until a drawable arrives, so
 * the layout drops the space of an image that is missing.
 */
package ru.telvolin.paysdkuikit.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/** Shows the image view once its image is loaded and hides it while loading or when it fails. */
class GlideHideableTarget(view: ImageView) : DrawableImageViewTarget(view) {

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        // The super call sets the placeholder first; hiding after it means the placeholder is
        // never seen.
        view.isVisible = false
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        view.isVisible = false
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
        view.isVisible = true
    }
}
