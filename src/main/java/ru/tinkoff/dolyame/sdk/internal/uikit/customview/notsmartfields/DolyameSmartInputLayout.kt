/*
 * A single-row text field built from an inflated layout: a label-hinting input layout wrapping a
 * StateEditText, left and right bauble containers, and a touch interceptor that takes taps when
 * editing is off. Styled attributes set the initial label, margins, floating-label mode, text and
 * input type. Most public methods forward to the edit text or input layout. Listeners set through
 * the setters are stored in fields or handed straight to the edit text. onMeasure enforces a
 * minimum size, and the child state is saved in a SparseArray owned by this view.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.databinding.SfInputLayoutBinding

internal class DolyameSmartInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called when the keyboard sends IME_ACTION_NEXT; null means the action is still consumed but
     * nothing runs.
     */
    private var nextPressedListener: (() -> Unit)? = null
    @JvmField
    internal var textChangedListener: ((Editable) -> Unit)? = null
    @JvmField
    internal var focusChangeListener: ((StateEditText) -> Unit)? = null

    /**
     * Inflated with this as parent, so the bound children become this FrameLayout's direct
     * children, the ones walked in onSaveInstanceState.
     */
    private val binding = SfInputLayoutBinding.inflate(LayoutInflater.from(context), this)
    
    init {
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // This minimum is enforced by onMeasure below.
        val minHeightSize = resources.getDimensionPixelSize(R.dimen.dolyame_sf_min_row_height)
        minimumHeight = minHeightSize
        this.layoutParams = layoutParams

        // With these flags the parent's normal save pass skips both children; onSaveInstanceState
        // saves them into this view's own SavedState instead, so several layouts with the same
        // child ids on one screen don't overwrite each other's entries.
        binding.textInputLayout.isSaveFromParentEnabled = false
        binding.touchInterceptor.isSaveFromParentEnabled = false

        binding.textInputLayout.addFocusListener(FocusChangeListener(this))
        binding.editText.addTextChangedListener(SmartInputTextWatcher(this))

        // Returning true for NEXT consumes it even when no listener is set, which suppresses the
        // default focus move; any other action returns false and gets the default handling.
        binding.editText.setOnEditorActionListener(
            OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    nextPressedListener?.invoke()
                    return@OnEditorActionListener true
                }
                false
            })

        val a =
            context.obtainStyledAttributes(attrs, R.styleable.DolyameSmartInputLayout)

        // The TypedArray must be fully read before recycle; it cannot be used afterwards.
        parseAttrs(a)
        a.recycle()
    }

    /**
     * Each optional attribute is applied only when present, except the floating label, which
     * defaults to enabled. A missing inputType keeps the edit text's own type.
     */
    private fun parseAttrs(a: TypedArray) {
        a.getString(R.styleable.DolyameSmartInputLayout_sil_label)?.let {
            setLabel(it)
        }

        // Left and right are applied in separate calls; each call keeps the other margin at its
        // current value through applyInternalPadding's defaults.
        if (a.hasValue(R.styleable.DolyameSmartInputLayout_sil_internal_padding_left))
            applyInternalPadding(leftMargin = a.getDimensionPixelOffset(
                R.styleable.DolyameSmartInputLayout_sil_internal_padding_left,
                0
            ))

        if (a.hasValue(R.styleable.DolyameSmartInputLayout_sil_internal_padding_right))
            applyInternalPadding(rightMargin = a.getDimensionPixelOffset(
                R.styleable.DolyameSmartInputLayout_sil_internal_padding_right,
                0
            ))

        setFloatingLabelEnabled(a.getBoolean(R.styleable.DolyameSmartInputLayout_sil_floating_label, true))

        a.getString(R.styleable.DolyameSmartInputLayout_sil_text)?.let {
            // Goes through setTextInternal so the cursor ends up after the initial text.
            setTextInternal(it)
        }

        if (a.hasValue(R.styleable.DolyameSmartInputLayout_android_inputType)) {
            binding.editText.inputType = a.getInt(
                R.styleable.DolyameSmartInputLayout_android_inputType, 0
            )
        }
    }

    fun setFloatingLabelEnabled(enabled: Boolean) {
        val textInputLayout = binding.textInputLayout
        // Returning early when nothing changes avoids a needless relayout.
        if (textInputLayout.hintEnabled == enabled) return
        textInputLayout.hintEnabled = enabled
        textInputLayout.requestLayout()
        textInputLayout.updateHintState(false)
    }

    fun setLabel(label: String?) {
        val textInputLayout = binding.textInputLayout
        textInputLayout.hint = label
        // The cached hint bitmap is released and cleared before the hint state is refreshed for
        // the new label.
        textInputLayout.hintBitmap?.recycle()
        textInputLayout.hintBitmap = null
        textInputLayout.updateHintState(false)
    }
    
    fun hideKeyboard() {
        // On API 30 and up the window insets controller hides the IME; older versions go through
        // InputMethodManager with the edit text's window token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val inputMethodController = binding.editText.windowInsetsController
            inputMethodController?.hide(WindowInsets.Type.ime())
        } else {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.editText.windowToken, 0)
        }
    }

    /**
     * The defaults read the current margins, so a caller can change one side without touching the
     * other. The right padding shrinks as the right margin grows: at density 2, 8dp is 16px, so a
     * right margin of 10px gives padding 6 and a margin of 20px gives 0. The left padding is never
     * changed.
     */
    private fun applyInternalPadding(
        leftMargin: Int = (binding.textInputLayout.layoutParams as MarginLayoutParams).leftMargin,
        rightMargin: Int = (binding.textInputLayout.layoutParams as MarginLayoutParams).rightMargin
    ) {
        (binding.textInputLayout.layoutParams as MarginLayoutParams).leftMargin = leftMargin
        (binding.textInputLayout.layoutParams as MarginLayoutParams).rightMargin = rightMargin

        val paddingHorizontal = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            context.resources.displayMetrics
        )

        val paddingRight = (paddingHorizontal - rightMargin).coerceAtLeast(0f).toInt()
        binding.textInputLayout.setPadding(
            binding.textInputLayout.paddingLeft, binding.textInputLayout.paddingTop,
            paddingRight, binding.textInputLayout.paddingBottom
        )
        binding.textInputLayout.requestLayout()
    }

    fun setTextInternal(text: String?) {
        binding.editText.setText(text)
        // Moves the cursor to the end; for null or empty text the length is 0.
        binding.editText.setSelection(binding.editText.text?.length ?: 0)
    }

    fun showKeyboard() {
        val v = binding.editText
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Posting runs the call on a later pass of the message queue. The controller is
            // null-checked because it is null while the view is detached from a window.
            v.post {
                val inputMethodController = v.windowInsetsController
                inputMethodController?.show(WindowInsets.Type.ime())
            }
        } else {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, 0)
        }
    }

    fun getTextInputLayout(): DolyameXTextInputLayout {
        return binding.textInputLayout
    }

    fun getText(): String {
        return binding.editText.text.toString()
    }

    fun getEditText(): StateEditText {
        return binding.editText
    }

    var drawUnderline: Boolean
        get() = getTextInputLayout().drawUnderline
        set(drawUnderline) {
            getTextInputLayout().drawUnderline = drawUnderline
        }

    var maxSymbols: Int
        get() = getTextInputLayout().maxSymbols
        set(value) { getTextInputLayout().maxSymbols = value }

    var textSize: Float
        get() = getTextInputLayout().textSize
        set(value) { getTextInputLayout().textSize = value }

    /**
     * Editable, or already focused: the interceptor is hidden so taps reach the edit text. Not
     * editable: the edit text always loses focusable-in-touch-mode. For example, not editable
     * while focused hides the interceptor but still turns off touch focus.
     */
    var textEditable = true
        set(value) {
            field = value
            if (binding.editText.hasFocus() || field) {
                binding.editText.isFocusableInTouchMode = true
                binding.touchInterceptor.visibility = GONE
            } else {
                binding.touchInterceptor.visibility = VISIBLE
            }
            if(!field){
                binding.editText.isFocusableInTouchMode = false
            }
        }

    val rightBaublesContainer: LinearLayout
        get() = binding.rightBaublesContainer

    val leftBaublesContainer: LinearLayout
        get() = binding.leftBaublesContainer

    /**
     * Below the minimum, children are measured at the minimum with EXACTLY, then the measured size
     * is set back. For example, an AT_MOST 40px height with a 56px minimum measures children at 56
     * and reports 40. UNSPECIFIED specs are never overridden.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        var widthSpec = widthMeasureSpec
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // Read minimum height set by this view. If the view height is getting smaller
        // than minimum, override to set it to minimum.
        if (heightMode != MeasureSpec.UNSPECIFIED && heightSize < minimumHeight) {
            heightSpec =
                MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY)
        }

        if (widthMode != MeasureSpec.UNSPECIFIED && widthSize < minimumWidth) {
            widthSpec =
                MeasureSpec.makeMeasureSpec(minimumWidth, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthSpec, heightSpec)

        if (widthSpec == widthMeasureSpec && heightSpec == heightMeasureSpec) return  // Nothing to do.

        // For each overridden dimension, report the originally requested size.
        if (widthSpec != widthMeasureSpec && heightSpec != heightMeasureSpec) {
            setMeasuredDimension(widthSize, heightSize)
        } else if (widthSpec != widthMeasureSpec) {
            setMeasuredDimension(widthSize, measuredHeight)
        } else if (heightSpec != heightMeasureSpec) {
            setMeasuredDimension(measuredWidth, heightSize)
        }
    }

    fun setAppendix(str: String?) {
        binding.textInputLayout.appendix = str
    }

    /**
     * Enables this view, the input layout and the interceptor; the edit text is not set directly
     * here.
     */
    fun setEnabledState(state: Boolean) {
        isEnabled = state
        binding.textInputLayout.isEnabled = state
        binding.touchInterceptor.isEnabled = state
    }

    fun setErrorState(state: Boolean) {
        binding.editText.setErrorState(state)
    }

    fun setHighlightState(state: Boolean) {
        binding.editText.setHighlightState(state)
    }

    fun setInputType(type: Int) {
        binding.editText.inputType = type
    }

    fun setLines(lines: Int) {
        binding.editText.setLines(lines)
    }

    fun setMaxLines(lines: Int) {
        binding.editText.setMaxLines(lines)
    }

    fun setNextPressedListener(listener: (() -> Unit)?) {
        nextPressedListener = listener
    }

    fun setOnKeyboardBackPressedListener(listener: (() -> Unit)?) {
        binding.editText.setOnKeyboardBackPressedListener(listener)
    }

    fun setFocusChangeListener(focusChangeListener: ((StateEditText) -> Unit)?) {
        this.focusChangeListener = focusChangeListener
    }

    fun setPlaceholder(placeholder: String?) {
        binding.editText.hint = placeholder
    }

    fun setPseudoFocusState(value: Boolean) {
        binding.editText.setPseudoFocusState(value)
    }

    fun setTextChangedListener(listener: ((Editable) -> Unit)?) {
        textChangedListener = listener
    }

    /**
     * setOnClickListener also makes the interceptor clickable; the null branch only turns
     * clickability off.
     */
    fun setViewClickListener(listener: ((DolyameSmartInputLayout) -> Unit)?) {
        if (listener == null)
            binding.touchInterceptor.isClickable = false
        else
            binding.touchInterceptor.setOnClickListener { _ -> listener.invoke(this) }
    }

    /**
     * Every direct child writes its hierarchy into one SparseArray keyed by view id, including the
     * children excluded from the parent's save pass.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()!!
        val ss = SavedState(superState)

        ss.childrenStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(ss.childrenStates)
        }

        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the SavedState that onSaveInstanceState produced for this view.
        val ss: SavedState = state as SavedState
        super.onRestoreInstanceState(ss.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(ss.childrenStates)
        }
    }
}
