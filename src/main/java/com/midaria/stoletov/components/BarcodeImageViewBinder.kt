/*
 * Data-binding adapter that feeds app:code into a BarcodeImageView.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object BarcodeImageViewBinder {

    @BindingAdapter("app:code")
    @JvmStatic fun setCode(view: BarcodeImageView, code: String?) {
        // Null, blank or unchanged codes are skipped, which avoids a needless relayout.
        if (!code.isNullOrBlank() && code != view.code)
            view.code = code
    }

}
