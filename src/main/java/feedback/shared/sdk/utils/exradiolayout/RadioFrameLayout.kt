/*
 * A compound layout that behaves like a radio button: a click can check it but never uncheck it.
 * Unchecking happens only through setChecked, for example from a containing group.
 */
package feedback.shared.sdk.utils.exradiolayout

import android.content.Context
import android.util.AttributeSet

/**
 * Version of [FrameLayout] which could
 * act like a [android.widget.RadioButton].
 */
class RadioFrameLayout : CompoundFrameLayout {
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

    /**
     * When the view is already checked, a click leaves it checked and fires no listeners.
     */
    override fun toggle() {
        if (!isChecked) {
            super.toggle()
        }
    }

    @Override
    override fun getAccessibilityClassName(): CharSequence {
        return RadioFrameLayout::class.java.name
    }
}
