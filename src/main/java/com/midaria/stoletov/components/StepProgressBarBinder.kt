/*
 * Data binding adapters that pass the layout values for title, count and current to a
 * StepProgressBar; a null title leaves the existing title unchanged.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter

object StepProgressBarBinder {

    @BindingAdapter("app:floatTitle")
    @JvmStatic
    fun setTitle(view: StepProgressBar, title: String?) {
        title?.let {
            view.title = it
        }
    }

    @BindingAdapter("app:count")
    @JvmStatic
    fun setCount(view: StepProgressBar, count: Int) {
        view.count = count
    }

    @BindingAdapter("app:current")
    @JvmStatic
    fun setCurrent(view: StepProgressBar, current: Int) {
        view.current = current
    }
}
