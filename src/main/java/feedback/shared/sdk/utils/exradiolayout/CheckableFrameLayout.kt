/*
 * A FrameLayout that keeps a checked flag, exposes it through Checkable, and adds state_checked to
 * its drawable state so selectors can style it. Every constructor passes its arguments to
 * readAttributes, which sets the starting checked and clickable values. setChecked stores the new
 * value and refreshes the drawable state, which in turn calls onCreateDrawableState. It then calls
 * the view's own listener first and the group-set widget listener second, while notifying blocks
 * nested callbacks.
 */
package feedback.shared.sdk.utils.exradiolayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import ru.ixrenia.sdk.R

/**
 * Version of [FrameLayout] which could
 * act like a checkbox.
 */
open class CheckableFrameLayout : FrameLayout, Checkable {
    /**
     * readAttributes is public, so this flag makes every call after the first return without
     * reading attributes again.
     */
    private var styleInitialized = false

    /**
     * Backing value for isChecked; it changes only inside setChecked, so refresh and callbacks
     * always go with a change.
     */
    private var checked = false

    /**
     * Callback invoked when the checked state changed.
     */
    private var onCheckedChangeListener: OnCheckedChangeWidgetListener? = null

    /**
     * Callback invoked when the checked state changed, set by the containing group.
     */
    var onCheckedChangeWidgetListener: OnCheckedChangeWidgetListener? = null
        set(value) {
            field = value
        }

    /**
     * True while listeners run. A setChecked call made from a listener still changes the state and
     * drawable, but it fires no further callbacks.
     */
    private var notifying = false

    constructor(context: Context) : super(context) {
        readAttributes(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        readAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The starting checked value goes through setChecked, but no listener can be set yet during
     * construction, so no callback fires here.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        if (styleInitialized) {
            return
        }
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.FeedbackCompoundFrameLayout, defStyleAttr, defStyleRes)
        try {
            setChecked(a.getBoolean(R.styleable.FeedbackNonClickableCompoundFrameLayout_checked, false))
            isClickable = a.getBoolean(R.styleable.FeedbackNonClickableCompoundFrameLayout_clickable, true)
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            a.recycle()
        }
        styleInitialized = true
    }

    @Override
    override fun getAccessibilityClassName(): CharSequence {
        // Reports the CompoundFrameLayout class name to accessibility services, even for plain
        // instances of this class.
        return CompoundFrameLayout::class.java.name
    }

    @Override
    final override fun isChecked(): Boolean {
        return checked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeWidgetListener) {
        onCheckedChangeListener = listener
    }

    @Override
    override fun setChecked(checked: Boolean) {
        // An equal value returns early with no refresh and no callbacks, so calling
        // setChecked(true) twice notifies only once.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()

            // Avoid infinite recursions if setChecked() is called from a listener
            if (notifying) {
                return
            }
            notifying = true
            // The view's own listener runs before the group's widget listener.
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener!!.onCheckedChanged(this, this.checked)
            }
            if (onCheckedChangeWidgetListener != null) {
                onCheckedChangeWidgetListener!!.onCheckedChanged(this, this.checked)
            }
            notifying = false
        }
    }

    @Override
    override fun toggle() {
        // This uses setChecked to make sure the listener is called
        isChecked = !checked
    }

    @Override
    public final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot so that state_checked can be merged in below without growing the
        // array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(
                drawableState,
                CHECKED_STATE_SET
            )
        }
        return drawableState
    }

    fun interface OnCheckedChangeWidgetListener {
        fun onCheckedChanged(frameLayout: CheckableFrameLayout, checked: Boolean)
    }

    companion object {
        val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }
}
