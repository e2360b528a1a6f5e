/*
 * Two-way data binding for app:phone on PhoneTextInput. The binding writes the value through
 * setPhone, reads it back through getPhone, and is told of edits through app:phoneAttrChanged,
 * which hooks the view's textChanged callback.
 */
package com.midaria.stoletov.components.phoneinput

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    InverseBindingMethod(
        type = PhoneTextInput::class,
        attribute = "app:phone",
        event = "app:phoneAttrChanged",
        method = "getPhone"
    )
)
object PhoneTextInputBinder {

    @BindingAdapter(value = ["app:phoneAttrChanged"])
    @JvmStatic
    fun setListener(view: PhoneTextInput, listener: InverseBindingListener?) {
        // A null listener leaves any earlier callback in place.
        listener?.let {
            view.textChanged = {
                listener.onChange()
            }
        }
    }

    @BindingAdapter(value = ["app:phone"])
    @JvmStatic
    fun setPhone(view: PhoneTextInput, phone: String?) {
        // Compares against the stripped text, so a value that was just read back is not written
        // again, which would rerun the watcher. A null phone never matches and always clears the
        // text.
        if (phone != view.getPhone()) {
            view.setPhone(phone ?: "")
        }
    }
}
