/*
 * Binding adapters that set a RangeSlider's thumbs and bounds from Double attributes and forward
 * user drags and touch releases to listener interfaces. Values cross to the slider's Float API by
 * conversion.
 */
package com.midaria.stoletov.binders

import androidx.databinding.BindingAdapter
import com.google.android.material.slider.RangeSlider

object RangeSliderBinding {

    @BindingAdapter("app:initialValues")
    @JvmStatic
    fun setInitialValues(view: RangeSlider, values: List<Double>?) {
        values?.let {
            // Only a list of exactly two values is applied, one per thumb; null or other sizes
            // leave the thumbs unchanged.
            if (values.size==2) view.values = values.map { it.toFloat() }
        }
    }
    @BindingAdapter("app:valueMin")
    @JvmStatic
    fun setMinValue(view: RangeSlider, value: Double?) {
        value ?: return
        // The upper bound is moved first so valueFrom stays below valueTo; with valueTo 10,
        // stepSize 1 and value 12, valueTo becomes 13, then valueFrom 12.
        if (value >= view.valueTo) {
            view.valueTo = value.toFloat() + view.stepSize
            view.valueFrom = value.toFloat()
        } else view.valueFrom = value.toFloat()
    }

    @BindingAdapter("app:valueMax")
    @JvmStatic
    fun setMaxValue(view: RangeSlider, value: Double?) {
        value ?: return
        // Mirror of the min case: with valueFrom 5, stepSize 1 and value 3, valueFrom becomes 2,
        // then valueTo 3.
        if (value <= view.valueFrom) {
            view.valueFrom = value.toFloat() - view.stepSize
            view.valueTo = value.toFloat()
        } else view.valueTo = value.toFloat()
    }

    @BindingAdapter("app:onSlide")
    @JvmStatic
    fun setSlideChangeWatcher(view: RangeSlider, listener: OnRangeValuesActionListener?) {
        // Clearing first keeps each rebind from stacking another change listener; a null listener
        // leaves none.
        view.clearOnChangeListeners()
        listener?.let {
            view.addOnChangeListener(RangeSlider.OnChangeListener { slider, value, fromUser ->
                if (!fromUser) return@OnChangeListener
                listener.onChangeValues(
                    slider.activeThumbIndex == 0,
                    value.toDouble()
            ) })
        }
    }

    @BindingAdapter("app:onApply")
    @JvmStatic
    fun setSlideApplyWatcher(view: RangeSlider, listener: OnRangeApplyActionListener?) {
        // Same rebind rule as onSlide: old touch listeners are dropped before one is added.
        view.clearOnSliderTouchListeners()
        listener?.let {
            view.isFocusableInTouchMode = true
            view.addOnSliderTouchListener(object: RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                }
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    listener.onApplyValues()
                }
            })
        }
    }
}
