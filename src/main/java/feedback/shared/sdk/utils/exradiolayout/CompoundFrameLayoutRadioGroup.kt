package feedback.shared.sdk.utils.exradiolayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import ru.ixrenia.sdk.R

/**
 * A [LinearLayout] that keeps at most one [CompoundFrameLayout] child checked.
 */
class CompoundFrameLayoutRadioGroup : LinearLayout {

    /**
     * While true, the child callback returns at once, so the group can uncheck its previous child
     * without that change rewriting checkedId.
     */
    var suppressCheckChange = false

    private var onFirstChangeListener: OnFirstChangeListener? = null

    /**
     * Holds View.NO_ID (-1) when nothing in the group is checked.
     */
    private var checkedId = View.NO_ID

    private val checkedChangeListener = CheckedChangeListener()

    private val hierarchyChangeListener = PassThroughHierarchyChangeListener()

    val checkedRadioButtonId: Int
        get() = checkedId

    constructor(context: Context) : super(context) {
        // The one-argument constructor reads no attributes, so the orientation is fixed to
        // vertical.
        orientation = LinearLayout.VERTICAL
        installHierarchyListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // retrieve selected radio button as requested by the user in the
        // XML layout file
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.FeedbackCompoundFrameLayoutRadioGroup,
            android.R.attr.radioButtonStyle,
            0
        )
        // Only the id is stored here because the children do not exist yet; onFinishInflate checks
        // the matching child.
        checkedId = attributes.getResourceId(
            R.styleable.FeedbackCompoundFrameLayoutRadioGroup_android_checkedButton,
            View.NO_ID
        )
        orientation = attributes.getInt(
            R.styleable.FeedbackCompoundFrameLayoutRadioGroup_android_orientation,
            LinearLayout.VERTICAL
        )

        attributes.recycle()
        // Must run after super so the group's own listener is installed; every child added later
        // then gets its id and callback.
        installHierarchyListener()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()

        // checks the appropriate radio button as requested in the XML file
        if (checkedId != NO_ID) {
            // The callback is suppressed because checkedId already names this child and is set
            // again just below.
            suppressCheckChange = true
            setCheckedStateForView(checkedId, true)
            suppressCheckChange = false
            setCheckedId(checkedId)
        }
    }

    /**
     * A child added already checked becomes the selection, and the previously checked child is
     * unchecked. This runs before super.addView, so the new child's callback is not attached yet
     * and findViewById cannot find it.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is CompoundFrameLayout) {
            val button = child as CompoundFrameLayout
            if (button.isChecked) {
                suppressCheckChange = true
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false)
                }
                suppressCheckChange = false
                setCheckedId(button.id)
            }
        }

        super.addView(child, index, params)
    }

    /**
     * <p>Sets the selection to the radio button whose identifier is passed in
     * parameter. Using -1 as the selection identifier clears the selection.</p>
     *
     * @param id the unique id of the radio button to select in this group
     */
    fun check(id: Int) {
        // don't even bother
        if (id != View.NO_ID && id == checkedId) {
            return
        }

        if (checkedId != View.NO_ID) {
            setCheckedStateForView(checkedId, false)
        }

        if (id != View.NO_ID) {
            setCheckedStateForView(id, true)
        }

        setCheckedId(id)
    }

    /**
     * Only stores the id and notifies no listener.
     */
    private fun setCheckedId(id: Int) {
        checkedId = id
    }

    fun installHierarchyListener() {
        // Calls super because the override below only stores the caller's listener inside the
        // pass-through.
        super.setOnHierarchyChangeListener(hierarchyChangeListener)
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        // findViewById also searches deeper descendants. An id that is missing, or that names a
        // view other than CompoundFrameLayout, is ignored.
        val checkedView = findViewById<View>(viewId)
        if (checkedView != null && checkedView is CompoundFrameLayout) {
            checkedView.isChecked = checked
        }
    }

    /**
     * Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.
     */
    interface OnCheckedChangeListener

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener?) {}

    fun interface OnFirstChangeListener {
        /**
         * Called from the child callback when a child changes while checkedId is View.NO_ID.
         */
        fun onNothingChecked()
    }

    fun setOnFirstChangeListener(l: OnFirstChangeListener) {
        onFirstChangeListener = l
    }

    /**
     * Sets the callback that will be invoked when the hierarchy within
     * this container changed.
     *
     * @param listener the callback to invoke on hierarchy change
     */
    override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener) {
        // The pass-through stays installed and forwards each event to this listener after its own
        // work.
        hierarchyChangeListener.onHierarchyChangeListener = listener
    }

    @Override
    override fun generateLayoutParams(attrs: AttributeSet): LinearLayout.LayoutParams {
        return RadioGroupLayoutParams(context, attrs)
    }

    @Override
    public override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is RadioGroupLayoutParams
    }

    @Override
    public override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams {
        return RadioGroupLayoutParams()
    }

    @Override
    override fun getAccessibilityClassName(): CharSequence {
        return CompoundFrameLayoutRadioGroup::class.java.name
    }

    /**
     * <p>This set of layout parameters defaults the width and the height of
     * the children to WRAP_CONTENT when they are not specified in the
     * XML file. Otherwise, this class use the value read from the XML file.</p>
     */
    class RadioGroupLayoutParams : LinearLayout.LayoutParams {
        constructor() : super(WRAP_CONTENT, WRAP_CONTENT)
        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        /**
         * The base implementation requires both attributes. Here a missing width or height falls
         * back to WRAP_CONTENT.
         */
        public override fun setBaseAttributes(a: TypedArray, widthAttr: Int, heightAttr: Int) {
            width = if (a.hasValue(widthAttr)) {
                a.getLayoutDimension(widthAttr, "layout_width")
            } else {
                WRAP_CONTENT
            }
            height = if (a.hasValue(heightAttr)) {
                a.getLayoutDimension(heightAttr, "layout_height")
            } else {
                WRAP_CONTENT
            }
        }
    }

    /**
     * Passthrough listener.
     */
    private inner class PassThroughHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
        var onHierarchyChangeListener: ViewGroup.OnHierarchyChangeListener? = null

        @Override
        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct children are wired. Deeper descendants reach the group only through
            // findViewById.
            if (parent === this@CompoundFrameLayoutRadioGroup) {
                if (child is CompoundFrameLayout) {
                    // generates an id if it's missing
                    if (child.id == View.NO_ID) {
                        // A child needs a real id so checkedId can refer to it and findViewById
                        // can find it later.
                        child.id = ViewCompat.generateViewId()
                    }
                    child.onCheckedChangeWidgetListener = checkedChangeListener
                }
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener!!.onChildViewAdded(parent, child)
            }
        }

        @Override
        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@CompoundFrameLayoutRadioGroup && child is CompoundFrameLayout) {
                // Detaching the callback stops a removed child from changing this group's
                // selection.
                child.onCheckedChangeWidgetListener = null
            }

            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener!!.onChildViewRemoved(parent, child)
            }
        }
    }

    /**
     * <p>When a child is checked, it calls back to its container.
     */
    private inner class CheckedChangeListener : CheckableFrameLayout.OnCheckedChangeWidgetListener {
        override fun onCheckedChanged(button: CheckableFrameLayout, isChecked: Boolean) {
            if (suppressCheckChange) {
                return
            }

            // -1 is View.NO_ID.
            if (checkedRadioButtonId == -1) {
                onFirstChangeListener?.onNothingChecked()
            }

            suppressCheckChange = true

            // The previously checked child is unchecked with its callback suppressed, so this
            // callback is not re-entered.
            if (checkedRadioButtonId != View.NO_ID) {
                setCheckedStateForView(checkedRadioButtonId, false)
            }

            suppressCheckChange = false

            val id: Int = button.id
            // Unchecking a child clears the selection. Checking one makes its id the selection.
            setCheckedId(if (isChecked) id else -1)
        }
    }
}
