/*
 * Renders the button from one MainButtonStateView snapshot. Each assignment to state calls render.
 * Render applies colors, clickability and the loading shimmer for the button state, swaps the full
 * container and the compact icon by size, and sets the title and optional subline. Init reads the
 * initial state from XML attributes, and an outline provider rounds the corners and clips content,
 * including the shimmer, to them.
 */
package com.yandex.pay.core.widgets.buttons

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.hide
import com.yandex.pay.core.design.extensions.show
import com.yandex.pay.core.widgets.databinding.YpayViewMainButtonBinding

class MainButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The layout is inflated with this view as parent. It must exist before state is first
     * assigned, because render reads it.
     */
    private val binding: YpayViewMainButtonBinding =
        YpayViewMainButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer stores DEFAULT_STATE without running the setter, so nothing renders until
     * init assigns the attribute-based state.
     */
    @Volatile var state = MainButtonStateView.DEFAULT_STATE
        set(value) {
            field = value
            render(value)
        }

    /**
     * Changes only the button state and keeps the size, texts and color mode. An equal value is
     * skipped, so render does not run again and rebuild the shimmer.
     */
    fun updateState(stateToSet: MainButtonStateView.State) {
        if (state.buttonState != stateToSet) {
            state = state.copy(buttonState = stateToSet)
        }
    }

    private fun render(state: MainButtonStateView) {
        when (state.buttonState) {
            MainButtonStateView.State.ENABLED -> setEnabled()
            MainButtonStateView.State.DISABLED -> setDisabled()
            MainButtonStateView.State.LOADING -> setLoading()
        }

        when (state.size) {
            MainButtonStateView.Size.SMALL -> {
                binding.ypayContainerMainbutton.hide()
                binding.icon.show()
            }
            MainButtonStateView.Size.FULL -> {
                binding.ypayContainerMainbutton.show()
                binding.icon.hide()
            }
        }

        binding.ypayTitleText.setText(state.titleText)

        // A null subline makes the subtext GONE. Any non-null text, even an empty one, makes it
        // visible.
        val subline = state.sublineText
        if (subline == null) {
            binding.ypayTitleSubtext.visibility = View.GONE
        } else {
            binding.ypayTitleSubtext.setText(subline)
            binding.ypayTitleSubtext.visibility = View.VISIBLE
        }
    }

    private fun extractTitleString(attrs: AttributeSet?): String {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MainButton, 0, 0)
        try {
            return a.getString(R.styleable.MainButton_ypay_main_button_title) ?: ""
        } finally {
            a.recycle()
        }
    }

    private fun extractIsInverseColors(attrs: AttributeSet?): Boolean {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MainButton, 0, 0)
        try {
            return a.getBoolean(R.styleable.MainButton_ypay_main_button_is_inverse_colors, false)
        } finally {
            a.recycle()
        }
    }

    /**
     * The attribute integer indexes Size entries. A value of 0, or a missing attribute, gives FULL
     * and 1 gives SMALL. Any other value throws IllegalStateException.
     */
    private fun extractButtonSize(attrs: AttributeSet?): MainButtonStateView.Size {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MainButton, 0, 0)
        val index: Int = try {
            a.getInt(R.styleable.MainButton_ypay_main_button_size, 0)
        } finally {
            a.recycle()
        }
        return MainButtonStateView.Size.entries.getOrNull(index) ?: error("Unsupported size: $index")
    }

    /**
     * With isInverseColors true, the title uses ypay_text_primary on the inverted background.
     * Otherwise it uses the inverted text color on the regular background. Clearing foreground
     * removes a loading shimmer.
     */
    private fun setEnabled() {
        binding.ypayTitleText
            .setTextColor(
                context.getColor(
                    if (state.isInverseColors) R.color.ypay_text_primary
                    else R.color.ypay_text_primary_inverted
                )
            )
        binding.ypayTitleSubtext.setTextColor(context.getColor(R.color.ypay_text_secondary_inverted))
        background = getCompatDrawable(
            if (state.isInverseColors) R.drawable.ypay_box_bg_main_button_inverted
            else R.drawable.ypay_box_bg_main_button
        )
        isEnabled = true
        isClickable = true
        foreground = null
    }

    /**
     * Only recolors the text and turns off enabled and clickable. The background stays as
     * previously set.
     */
    private fun setDisabled() {
        binding.ypayTitleText.setTextColor(context.getColor(R.color.ypay_text_quaternary))
        binding.ypayTitleSubtext.setTextColor(context.getColor(R.color.ypay_text_quaternary))
        isEnabled = false
        isClickable = false
        foreground = null
    }

    /**
     * Blocks clicks but leaves isEnabled as it was. A newly created shimmer becomes the
     * foreground. If create returns null, no foreground is shown.
     */
    private fun setLoading() {
        binding.ypayTitleText
            .setTextColor(
                context.getColor(
                    if (state.isInverseColors) R.color.ypay_text_tertiary
                    else R.color.ypay_text_tertiary_inverted
                )
            )
        isClickable = false
        val loaderDrawable = AnimatedVectorDrawableCompat.create(
            context,
            R.drawable.ypay_bg_button_shimmer
        )
        foreground = loaderDrawable
        loaderDrawable?.start()
    }

    /**
     * The radius is read once, when the provider is created. The outline spans the view's current
     * width and height.
     */
    private inner class MainButtonOutlineProvider : ViewOutlineProvider() {
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.ypay_button_corner_radius)
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }

    init {
        background = getCompatDrawable(R.drawable.ypay_box_bg_main_button)

        val titleString = extractTitleString(attrs)
        val size = extractButtonSize(attrs)
        // Goes through the setter, so this performs the first render, with ENABLED and no subline
        // taken from DEFAULT_STATE.
        state = state.copy(
            size = size,
            titleText = titleString,
            isInverseColors = extractIsInverseColors(attrs)
        )

        clipToOutline = true
        outlineProvider = MainButtonOutlineProvider()
    }
}
