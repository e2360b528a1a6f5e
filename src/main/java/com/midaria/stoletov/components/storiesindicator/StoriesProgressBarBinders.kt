/*
 * Forwards data binding values to StoriesProgressBar. A value of -1 for the page or the progress
 * leaves the view unchanged.
 */
package com.midaria.stoletov.components.storiesindicator

import androidx.databinding.BindingAdapter

object StoriesProgressBarBinders {
    @BindingAdapter("app:dataSize")
    @JvmStatic
    fun setCount(view: StoriesProgressBar, count: Int) {
        // Rebuilds every bar even if the count is unchanged. The new bars start at 0, and the
        // current index is kept.
        view.count = count
    }

    @BindingAdapter("app:currentPage")
    @JvmStatic
    fun setCurrentSegmentIndex(view: StoriesProgressBar, segmentIndex: Int) {
        if (segmentIndex != -1)
            view.currentItem = segmentIndex
    }

    @BindingAdapter("app:progress")
    @JvmStatic
    fun setProgress(view: StoriesProgressBar, progress: Int) {
        if (progress != -1)
            view.progress = progress
    }

}
