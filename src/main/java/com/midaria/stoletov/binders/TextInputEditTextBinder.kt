package com.midaria.stoletov.binders

import android.text.Editable

import androidx.databinding.BindingAdapter

import com.midaria.stoletov.components.EditTextSetEnd

object TextInputEditTextBinder {

    @BindingAdapter("app:onChanged")
    @JvmStatic
    fun setTextWatcher(view: EditTextSetEnd, listener: PostTextChangeListener?) {
        if (listener == null) {
            return
        }
        // A new watcher is added on every rebind and none is removed, so a repeated binding stacks
        // listeners.
        view.addTextChangedListener(object : PriceTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Text set by code while isTextSetting is true is not reported back, which
                // avoids a binding loop.
                if (s == null || view.isTextSetting) {
                    return
                }
                listener.onChange(s.toString())
            }
        })
    }

}
