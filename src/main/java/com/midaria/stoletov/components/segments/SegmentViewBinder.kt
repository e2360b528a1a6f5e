/*
 * Provides two-way data binding of app:selected for SegmentView, plus one-way binding of
 * app:disabled. Binding reads the value through getSelected and writes it through setValue. User
 * clicks report a change through selectedAttrChanged.
 */
package com.midaria.stoletov.components.segments

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    value = [
        InverseBindingMethod(type = SegmentView::class, attribute = "app:selected", method = "getSelected")
    ]
)
object SegmentViewBinder {
    @BindingAdapter("app:selectedAttrChanged")
    @JvmStatic
    fun setListener(segmentView: SegmentView, listener: InverseBindingListener?) {
        listener?.let {
            // Replaces any listener set through app:onChanged. A null listener leaves the current
            // one in place.
            segmentView.onSegmentViewChangedListener = {
                listener.onChange()
            }
        }
    }

    @BindingAdapter("app:selected")
    @JvmStatic
    fun setValue(segmentView: SegmentView, selected: Int) {
        // The equality check skips the setter when the value is unchanged, avoiding a recolor and
        // an invalidate.
        if (selected != segmentView.selected) {
            segmentView.selected = selected
        }
    }

    @BindingAdapter("app:disabled")
    @JvmStatic
    fun setDisabled(segmentView: SegmentView, disabled: Boolean) {
        if (disabled != segmentView.disabled) {
            segmentView.disabled = disabled
        }
    }
}
