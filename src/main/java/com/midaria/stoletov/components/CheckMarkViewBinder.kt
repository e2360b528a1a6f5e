/*
 * Binds app:isChecked to a CheckMarkView.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object CheckMarkViewBinder {

    @BindingAdapter("app:isChecked")
    @JvmStatic fun setIsChecked(view: CheckMarkView, isChecked: Boolean?) {
        // A null binding value leaves the current state untouched.
        isChecked?.let {
            view.isChecked = isChecked
        }
    }

}
