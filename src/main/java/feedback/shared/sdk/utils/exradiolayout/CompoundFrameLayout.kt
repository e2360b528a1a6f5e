/*
 * Adds click behaviour to the checkable layout: a click first toggles the checked state and then
 * runs normal click handling. It plays the click sound itself when no click listener took the
 * click.
 */
package feedback.shared.sdk.utils.exradiolayout

import android.content.Context
import android.util.AttributeSet
import android.view.SoundEffectConstants

/**
 * Version of [FrameLayout] which could
 * act like a [android.widget.CompoundButton].
 */
open class CompoundFrameLayout : CheckableFrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    @Override
    final override fun performClick(): Boolean {
        // Toggling first means click listeners already see the new checked state.
        toggle()
        // View.performClick returns true when an OnClickListener ran, and it plays the sound
        // itself in that case.
        val handled = super.performClick()
        if (!handled) {
            // play the click sound when no click listener handled the click
            playSoundEffect(
                SoundEffectConstants.CLICK
            )
        }
        return handled
    }
}
