/*
 * Extension helpers for AppCompatImageView that load a drawable from the view's own resources and
 * apply one tint color through the compat layer.
 */
package spay.payment

import android.content.res.ColorStateList

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat

/**
 * Sets drawable resource from view's resource
 * @param resId - resource id of the drawable
 */
internal fun AppCompatImageView.setImageDrawableFromRes(@DrawableRes resId: Int) {
    // A null theme resolves the drawable without theme attributes; an unknown id throws
    // Resources.NotFoundException.
    val drawable = ResourcesCompat.getDrawable(resources, resId, null)
    setImageDrawable(drawable)
}

@Suppress("unused")
internal fun AppCompatImageView.setImageTint(
    @ColorInt color: Int
) {
    // A single-color state list gives the same tint in every view state.
    val colorStateList = ColorStateList.valueOf(color)
    ImageViewCompat.setImageTintList(this, colorStateList)
}
