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
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, set: AttributeSet?, i: Int) : super(
        context,
        set,
        i
    )

    constructor(context: Context, set: AttributeSet?, i: Int, i1: Int) : super(
        context,
        set,
        i,
        i1
    )

    @Override
    final override fun performClick(): Boolean {
        // toggle runs before super.performClick, so click listeners already see the new checked
        // state.
        toggle()
        val handled = super.performClick()
        // The click sound plays only when no click listener reported handling the click.
        if (!handled) {
            // play the click sound when no click listener handled the click
            playSoundEffect(
                SoundEffectConstants.CLICK
            )
        }
        return handled
    }
}
