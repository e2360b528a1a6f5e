/*
 * Binds app:flip to FlipLayout.flip. Null and equal values are ignored, so the flip animation runs
 * only on a real change.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object FlipLayoutBinding {

        @JvmStatic
        @BindingAdapter("app:flip")
        fun flip(view: FlipLayout, flip: Boolean?) {
            flip ?: return
            if (flip != view.flip) view.flip = flip
        }
}
