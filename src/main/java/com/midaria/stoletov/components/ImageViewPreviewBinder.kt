/*
 * Data-binding adapters that pass app:preview to imagePath and app:defaultDrawable to
 * defaultDrawable on ImageViewPreview; a null drawable id is skipped.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object ImageViewPreviewBinder {

    @BindingAdapter("app:preview")
    @JvmStatic
    fun loadImageToImageView(view: ImageViewPreview, path: String?) {
        view.imagePath = path
    }

    @BindingAdapter("app:defaultDrawable")
    @JvmStatic
    fun setDefaultImage(view: ImageViewPreview, id: Int?) {
        id?.let { view.defaultDrawable = it }
    }
}
