/*
 * Data binding adapters for a Material TextInputLayout: showing or clearing an error message, and
 * setting click listeners and tint colors for the start and end icons; the tint adapters do
 * nothing for a null color.
 */
package com.midaria.stoletov.binders

import android.content.res.ColorStateList
import android.view.View

import androidx.databinding.BindingAdapter

import com.midaria.stoletov.ui.ext.requestFocusAndKeyboard
import com.google.android.material.textfield.TextInputLayout

object TextInputLayoutBinder {

    @BindingAdapter("app:errorText")
    @JvmStatic
    fun setErrorText(view: TextInputLayout, error: String?) {
        // A null or empty error clears and disables the error area, while a non-empty one shows it
        // and calls requestFocusAndKeyboard, so binding a non-empty error moves focus to this
        // field.
        view.error = error
        view.isErrorEnabled = !error.isNullOrEmpty()
        if (!error.isNullOrEmpty()) {
            view.requestFocusAndKeyboard()
        }
    }

    @BindingAdapter("app:onEndIconClick")
    @JvmStatic
    fun setOnEndIconClickListener(view: TextInputLayout, listener: View.OnClickListener) {
        view.setEndIconOnClickListener(listener)
    }

    @BindingAdapter("app:endIconTintColor")
    @JvmStatic
    fun setEndIconTintColor(view: TextInputLayout, color: Int?) {
        color?.let {
            // ColorStateList.valueOf gives the icon the same color in every state, such as
            // pressed, focused or disabled.
            view.setEndIconTintList(ColorStateList.valueOf(it))
        }
    }

    @BindingAdapter("app:onStartIconClick")
    @JvmStatic
    fun setOnStartIconClickListener(view: TextInputLayout, listener: View.OnClickListener) {
        view.setStartIconOnClickListener(listener)
    }

    @BindingAdapter("app:startIconTintColor")
    @JvmStatic
    fun setStartIconTintColor(view: TextInputLayout, color: Int?) {
        color?.let {
            view.setStartIconTintList(ColorStateList.valueOf(it))
        }
    }

}
