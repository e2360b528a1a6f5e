/*
 * Data binding adapters that copy layout attribute values onto a NumberPicker's range, labels and
 * current value.
 */
package com.midaria.stoletov.binders

import android.widget.NumberPicker
import androidx.databinding.BindingAdapter

object NumberPickerBinder {

    @BindingAdapter("app:minValue")
    @JvmStatic
    fun setMinValue(view: NumberPicker, minValue: Int) {
        view.minValue = minValue
    }

    @BindingAdapter("app:maxValue")
    @JvmStatic
    fun setMaxValue(view: NumberPicker, maxValue: Int) {
        view.maxValue = maxValue
    }

    @BindingAdapter("app:displayedValues")
    @JvmStatic
    fun setDisplayedValues(view: NumberPicker, displayedValues: Array<String>) {
        view.displayedValues = displayedValues
    }

    @BindingAdapter("app:defaultValue")
    @JvmStatic
    fun setDefaultValue(view: NumberPicker, defaultValue: Int) {
        // NumberPicker keeps its value inside minValue..maxValue, so a default outside the range
        // already set is not kept as given.
        view.value = defaultValue
    }
}
