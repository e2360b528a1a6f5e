/*
 * Compound view whose show methods set the title, then set or hide the subtitle, then make the
 * whole view visible; hide only hides the view itself.
 */
package spay.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible

/**
 * The pay-in-parts (BNPL) button of the order screen: its text, and the instalment label under it
 * when there is one.
 */
internal class BnplButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout to the FrameLayout at once.
     */
    private val binding = BnplButtonBinding.inflate(LayoutInflater.from(context), this)

    fun bind(button: UiString) {
        binding.titleView.text = button.resolve(context)
    }

    fun showWithLabel(label: String, button: UiString) {
        bind(button)
        binding.subtitleView.text = label
        binding.subtitleView.isVisible = true
        isVisible = true
    }

    fun showWithoutLabel(button: UiString) {
        bind(button)
        binding.subtitleView.isVisible = false
        isVisible = true
    }

    /**
     * The subtitle's text and visibility stay as they were; the next show call resets them.
     */
    fun hide() {
        isVisible = false
    }
}
