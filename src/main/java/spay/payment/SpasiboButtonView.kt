/*
 * Sets the fixed title once, then shows the bonus count and switch state each time
 * setSpasiboButtonState is called.
 */
package spay.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import spay.sdk.R

/**
 * The button that pays with bonuses: how many there are, and whether paying with them is on.
 */
internal class SpasiboButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SpasiboButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.titleView.setText(R.string.spay_bonuses_title)
    }

    fun setSpasiboButtonState(state: SpayUiState.SpasiboState) {
        // A null count shows as 0.
        binding.subtitleView.text = (state.count ?: 0).toString()
        // Uses the view's selected state, not a checked state, to show whether bonuses are on.
        binding.switchView.isSelected = state.isSpasiboEnabled
    }

    fun show() {
        isVisible = true
    }

    fun hide() {
        // Setting isVisible to false means GONE, so the button gives up its space.
        isVisible = false
    }
}
