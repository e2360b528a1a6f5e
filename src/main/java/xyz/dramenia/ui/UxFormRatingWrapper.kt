/*
 * Maps slider progress 0..max to ratings 1..count and keeps the picked rating in value. It tints
 * the progress with the theme's primary color, or its error color while warning.
 */
package xyz.dramenia.ui

import android.content.res.ColorStateList
import android.widget.SeekBar
import feedback.shared.sdk.api.network.entities.Field

/**
 * The rating scale of a field: a slider from 1 to the field's rating count (10 when it gives
 * none); the value picked is passed to [listener] when the drag ends.
 */
class UxFormRatingWrapper(
    private val binding: StepBinding,
    private val design: ThemeConfig,
    private val listener: IntSelectionListener,
    field: Field
) {
    private val seekBar: SeekBar = binding.nestedBinding.seekBar

    /**
     * The value picked, or null while none is.
     */
    var value: Int? = null
        private set

    init {
        // With ratingCount 5, max is 4, so progress 0 to 4 stands for ratings 1 to 5; a null count
        // gives max 9.
        seekBar.max = (field.ratingCount ?: 10) - 1
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Only the end of a drag selects, so the listener gets one value per gesture.
                selectRating(seekBar.progress + 1)
            }
        })
        showWarning(false)
    }

    fun selectRating(rating: Int) {
        value = rating
        seekBar.progress = rating - 1
        listener.onIntSelected(rating)
    }

    fun reset() {
        value = null
        // Clears value without notifying the listener; the thumb returns to the first rating's
        // position.
        seekBar.progress = 0
    }

    fun showWarning(warning: Boolean) {
        seekBar.progressTintList = ColorStateList.valueOf((if (warning) design.error else design.primary).toInteger())
    }
}
