/*
 * Data-binding adapters that set an ImageView's image from a drawable, a resource id or a file
 * path decoded to a bitmap, and set its tint.
 */
package com.midaria.stoletov.binders

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.midaria.stoletov.ui.ext.toPreview

object ImageViewBinder {
    @BindingAdapter("app:srcCompat")
    @JvmStatic fun setDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("app:imagePath")
    @JvmStatic fun loadImageToImageView(view: ImageView, path: String?) {
        if (path == null) {
            view.setImageDrawable(null)
            return
        }
        val bitmap = BitmapFactory.decodeFile(path)
        view.setImageBitmap(bitmap)
    }

    @BindingAdapter("app:srcCompat")
    @JvmStatic fun setDrawable(view: ImageView, drawableRes: Int) {
        // A resource id of 0 leaves the current image untouched, unlike a null path, which clears
        // it.
        if (drawableRes != 0) {
            view.setImageResource(drawableRes)
        }
    }

    @BindingAdapter("app:tint")
    @JvmStatic fun setTint(view: ImageView, color: Int?) {
        // A null color keeps whatever tint the view already has.
        color?.let {
            view.imageTintList = ColorStateList.valueOf(it)
        }
    }

    @BindingAdapter("app:imagePathPreview")
    @JvmStatic
    fun loadPreviewImageToImageView(view: ImageView, path: String?) {
        if (path == null) {
            view.setImageDrawable(null)
            return
        }
        val bitmap = BitmapFactory.decodeFile(path)
        // If the file cannot be decoded, the previous image stays in place here, unlike
        // loadImageToImageView. Otherwise the decoded bitmap is passed through toPreview first.
        bitmap?.let {
            view.setImageBitmap(it.toPreview())
        }
    }
}
