/*
 * Custom FrameLayout that draws a button from a StartPlusButtonStateView value: every assignment
 * to state calls render, which applies the enabled, disabled or loading styling, then shows the
 * full or small content and sets the title. At construction the size and title come from the
 * MainButton XML attributes and are merged into the default state, and drawing is clipped to a
 * rounded outline. updateState changes only the button state.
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
import com.yandex.pay.core.widgets.databinding.YpayStartPlusButtonBinding

/**
 * Start plus button
 */
class StartPlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Declared before state and init so binding exists when init's first state assignment renders;
     * placed below them, render would touch an uninitialized property.
     */
    private val binding: YpayStartPlusButtonBinding = YpayStartPlusButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    @Volatile
    var state: StartPlusButtonStateView = StartPlusButtonStateView.DEFAULT_STATE
        set(value) {
            // Stored before render so setLoading, which reads state rather than newState, sees the
            // new isInverseColors.
            field = value
            render(newState = value)
        }

    init {
        val backgroundDrawable = getCompatDrawable(R.drawable.ypay_box_bg_plus_button)

        background = backgroundDrawable

        // copy gives this view its own instance instead of the shared DEFAULT_STATE, and this
        // assignment is the first render.
        this.state = state.copy(
            size = extractButtonSize(attrs = attrs),
            titleText = extractTitleString(attrs = attrs),
        )

        clipToOutline = true
        outlineProvider = StartPlusButtonOutlineProvider()
    }

    fun updateState(state: StartPlusButtonStateView.State) {
        // Skips a re-render, which would rebuild the background or restart the shimmer, when
        // nothing changes; size and title are kept.
        if (this.state.buttonState == state) return

        this.state = this.state.copy(
            buttonState = state
        )
    }

    private fun render(newState: StartPlusButtonStateView) {
        when (newState.buttonState) {
            StartPlusButtonStateView.State.ENABLED -> setEnabled()
            StartPlusButtonStateView.State.DISABLED -> setDisabled()
            StartPlusButtonStateView.State.LOADING -> setLoading()
        }

        // SMALL shows only the icon and FULL only the container, so exactly one is visible after
        // each render.
        when (newState.size) {
            StartPlusButtonStateView.Size.SMALL -> {
                binding.yPayContainerPlusButton.hide()
                binding.icon.show()
            }

            StartPlusButtonStateView.Size.FULL -> {
                binding.yPayContainerPlusButton.show()
                binding.icon.hide()
            }
        }

        binding.yPayTitleText.setText(newState.titleText)
    }

    private fun setEnabled() {
        binding.yPayTitleText.setTextColor(context.getColor(R.color.ypay_static_black))

        // Restores the background set in init on every enabled render.
        val backgroundDrawable = getCompatDrawable(R.drawable.ypay_box_bg_plus_button)

        setBackground(backgroundDrawable)
        setEnabled(true)
        setClickable(true)
        // Removes any shimmer left by a previous LOADING render.
        setForeground(null)
    }

    private fun setDisabled() {
        binding.yPayTitleText.setTextColor(context.getColor(R.color.ypay_text_quaternary))

        setEnabled(false)
        setClickable(false)
        setForeground(null)
    }

    /**
     * Leaves the enabled flag as the previous state set it and only turns clickable off.
     */
    private fun setLoading() {
        val textColorId = if (state.isInverseColors) {
            R.color.ypay_text_tertiary
        } else {
            R.color.ypay_text_tertiary_inverted
        }
        binding.yPayTitleText.setTextColor(context.getColor(textColorId))

        setClickable(false)

        // A new shimmer is created and started on each LOADING render; create may return null,
        // hence the safe call.
        val foreground = AnimatedVectorDrawableCompat.create(context, R.drawable.ypay_bg_button_shimmer)
        setForeground(foreground)
        foreground?.start()
    }

    private fun extractTitleString(attrs: AttributeSet?): String {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.MainButton,
            0,
            0,
        )

        // recycle runs even if reading throws; a missing title yields null, which orEmpty turns
        // into an empty string.
        return try {
            attributes.getString(R.styleable.MainButton_ypay_main_button_title)
        } finally {
            attributes.recycle()
        }.orEmpty()
    }

    private fun extractButtonSize(attrs: AttributeSet?): StartPlusButtonStateView.Size {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.MainButton,
            0,
            0,
        )

        val sizeAttr = try {
            attributes.getInt(R.styleable.MainButton_ypay_main_button_size, 0)
        } finally {
            attributes.recycle()
        }

        // The attribute is an index into entries, defaulting to 0: 0 gives FULL, 1 gives SMALL,
        // and any other value, such as 2 or -1, throws IllegalStateException from the constructor.
        return StartPlusButtonStateView.Size.entries.getOrNull(sizeAttr)
            ?: error("Unsupported size: $sizeAttr")
    }

    private inner class StartPlusButtonOutlineProvider : ViewOutlineProvider() {

        /**
         * Read once when init creates the provider; getOutline applies it to the current view
         * bounds, so the outline follows size changes.
         */
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.ypay_button_corner_radius)

        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ view.width,
                /* bottom = */ view.height,
                /* radius = */ cornerRadius.toFloat(),
            )
        }
    }
}
