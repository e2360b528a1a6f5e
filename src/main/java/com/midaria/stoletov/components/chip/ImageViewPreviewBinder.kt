/*
 * Sets a DynamicChip's icon from app:chipIcon. Null clears the icon, an empty path shows the
 * view's defaultChipIcon resource if it is nonzero, and any other path is decoded from a file.
 */
package com.midaria.stoletov.components.chip

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object ImageViewPreviewBinder {
    @BindingAdapter("app:chipIcon")
    @JvmStatic
    fun loadImageToChipIcon(view: DynamicChip, path: String?) {
        if (path == null) {
            view.chipIcon = null
        } else if (path.isEmpty()) {
            view.chipIcon = if (view.defaultChipIcon != 0) {
                ContextCompat.getDrawable(view.context, view.defaultChipIcon)
            } else null
        } else {
            // Decodes the file synchronously on the calling thread, at full size.
            val bitmap = BitmapFactory.decodeFile(path)
            view.chipIcon = BitmapDrawable(view.resources, bitmap)
        }
    }

}
