/*
 * Wraps a single StateEditText child in a vertical layout that paints a floating hint, an
 * underline and, when a symbol limit is set, a remaining-symbols counter. Layout places the field
 * below the collapsed-hint area, records the field's text bounds and keeps extra room at the
 * bottom for the counter. A single expansion fraction ties things together: 1 puts the hint over
 * the field, 0 shrinks it above the field, and focus or text changes animate between them. The
 * hint is rendered once into an alpha bitmap and drawn scaled through a gradient shader whose
 * colour follows the drawable state.
 */
package ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.google.android.material.math.MathUtils

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.uikit.util.ViewGeometry
import ru.tinkoff.dolyame.sdk.internal.uikit.util.dpToPxRounded

/**
 * Input layout around a [StateEditText]: draws a hint that shrinks above the field,
 * an underline and, when a symbol limit is set, a remaining-symbols counter.
 */
internal class DolyameXTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var placeholder: CharSequence? = null
        set(value) {
            field = value
            val editText = editText
            if (editText != null) {
                // The placeholder is shown only while the drawn hint is collapsed, so it never
                // overlaps the hint painted over the field.
                val newHint = if (hintEnabled && !mHintExpanded) placeholder else null
                if (editText.hint != newHint) {
                    editText.hint = newHint
                }
            }
        }

    private var error: Boolean = false

    /**
     * Refreshing the drawable state makes onCreateDrawableState add or drop the error state, which
     * can change the hint colour and the underline.
     */
    fun setErrorState(error: Boolean) {
        this.error = error
        refreshDrawableState()
    }

    var editText: StateEditText? = null
    var hintBitmap: Bitmap? = null
    private var expansionAnimator: ValueAnimator? = null
    private var cachedColor: Int? = null
    private var cachedWidth: Int? = null
    /**
     * Defaults to 12sp in pixels; changing it moves the collapsed label, so layout and hint state
     * are redone.
     */
    var collapsedTextSize: Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            context.resources.displayMetrics
        ).toInt()
        set(value) {
            field = value
            requestLayout()
            updateHintState(false)
        }
    var collapsedLabelBottomMargin: Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            context.resources.displayMetrics
        ).toInt()
        set(value) {
            field = value
            requestLayout()
            updateHintState(false)
        }

    var hintEnabled: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
            updateHintState(false)
        }

    /**
     * Extra bottom space is reserved only when a limit is set and the counter is at least partly
     * visible; measure, layout and draw all use this same value.
     */
    private fun getExcessBottomHeight(): Int {
        return if (maxSymbols > 0 && counter.alpha != 0f) counter.excessHeight else 0
    }

    var drawUnderline: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    var hintTextColor: ColorStateList? = null
        set(value) {
            field = value
            refreshDrawableState()
        }

    var currentHintTextColor: Int = Color.BLACK
        private set
    /**
     * Draws the alpha-only hint bitmap; the bitmap supplies the glyph shapes and this paint's
     * gradient shader supplies the colour.
     */
    private val shaderPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val collapsedBounds = Rect()
    private val editTextBounds = Rect()
    private val hintPosition = PointF()
    /**
     * Runs from 0 (hint collapsed above the field) to 1 (hint over the field).
     */
    private var expansionFraction = 1f

    var hint: String? = null
        set(value) {
            field = value
            // The cached bitmap holds the old text, so it is dropped and rebuilt on the next draw.
            hintBitmap?.recycle()
            hintBitmap = null
            updateHintState(false)
        }

    var mCurrentFraction: Float
        get() = expansionFraction
        set(fraction) {
            expansionFraction = fraction
        }

    /**
     * Both accessors need editText to be set. The hint bitmap is rendered at this size, so the
     * setter drops it.
     */
    var textSize: Float
        get() = editText!!.textSize
        set(value) {
            editText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            hintBitmap?.recycle()
            hintBitmap = null
            updateHintState(false)
        }
    private val underline = UnderlineDrawer(this)
    private val counter = MaxSymbolCounter(this)

    init {
        // LinearLayout skips onDraw by default; the hint, counter and underline are all painted
        // there.
        setWillNotDraw(false)
        // Lets the child's focused state reach this layout's drawable state, so hintTextColor can
        // follow focus.
        setAddStatesFromChildren(true)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.DolyameXTextInputLayout,
                defStyleAttr,
                0
            )
            hint = a.getString(R.styleable.DolyameXTextInputLayout_xtil_hint)
            hintEnabled =
                a.getBoolean(R.styleable.DolyameXTextInputLayout_xtil_hint_enabled, true)
            collapsedTextSize = a.getDimensionPixelSize(
                R.styleable.DolyameXTextInputLayout_xtil_hint_text_size,
                collapsedTextSize
            )
            hintTextColor =
                a.getColorStateList(R.styleable.DolyameXTextInputLayout_xtil_hint_text_color)
                    ?: ColorStateList.valueOf(Color.BLACK)
            collapsedLabelBottomMargin = a.getDimensionPixelSize(
                R.styleable.DolyameXTextInputLayout_xtil_hint_bottom_margin,
                collapsedLabelBottomMargin
            )
            a.recycle()
        }
    }

    /**Достать maxSymbols*/
    var maxSymbols: Int
        get() {
            return editText?.maxSymbols ?: -1
        }
        set(value) {
            // Writes only when a limit is already set or the new value is positive, so setting 0
            // or -1 without a limit does nothing.
            if ((editText?.maxSymbols ?: -1) > 0 || value > 0) {
                editText?.maxSymbols = value
                invalidate()
            }
        }

    var appendix: String?
        get() = editText?.appendix
        set(value) {
            editText?.appendix = value
        }

    /**
     * Recomputes everything derived from the fraction: field alpha, hint position and the field's
     * placeholder.
     */
    private fun setExpansionFraction(fraction: Float) {
        expansionFraction = fraction
        val edit = editText
        if (edit != null) {
            val alpha: Float = if (hintEnabled) {
                // Field alpha is 1 − fraction/0.8, floored at 0. Fraction 0 gives 1, 0.4 gives
                // 0.5, and 0.8 or more gives 0. The typed text fades out before the hint is fully
                // over it.
                val alphaFraction = (fraction / 0.8f)
                (1.0f - alphaFraction).coerceAtLeast(0.0f)
            } else {
                // With the hint disabled, the field is hidden only while it is unfocused and
                // shouldExpandHint holds; onDraw then paints the hint in its place.
                if (!edit.isFocused && shouldExpandHint()) 0f else 1f
            }
            edit.alpha = alpha
        }
        if (hintEnabled) {
            // The indexed assignment calls PointF.set(x, y). Both coordinates are interpolated
            // from the collapsed-label corner at 0 to the field's text corner at 1.
            hintPosition[MathUtils.lerp(
                collapsedBounds.left.toFloat(),
                editTextBounds.left.toFloat(),
                expansionFraction
            )] =
                MathUtils.lerp(
                    collapsedBounds.top.toFloat(),
                    editTextBounds.top.toFloat(),
                    expansionFraction
                )
        } else {
            hintPosition[editTextBounds.left.toFloat()] = editTextBounds.top.toFloat()
        }
        val editText = editText
        if (editText != null) {
            val newHint = if (hintEnabled && !mHintExpanded) placeholder else null
            if (editText.hint != newHint) {
                editText.hint = newHint
            }
        }
    }

    private val tmpRect = Rect()
    private val tmpMatrix = Matrix()

    private val mHintExpanded: Boolean
        get() = expansionFraction == 1f

    private val listeners: MutableList<FocusChangeListener> = mutableListOf()
    fun addFocusListener(listener: FocusChangeListener) {
        listeners.add(listener)
    }

    /**
     * With the hint disabled and text present, this is false, so the field stays visible.
     */
    private fun shouldExpandHint(): Boolean {
        val editText = editText ?: return false
        if (!hintEnabled && !editText.text.isNullOrEmpty()) {
            return false
        }
        return mHintExpanded
    }

    private fun updateShader() {
        val currentHintTextColor = currentHintTextColor
        // A zero width, as before layout, leaves the shader unbuilt. Colour and width form the
        // cache key, so a new gradient is made only when either changes.
        val rectWidth = editTextBounds.width().takeIf { it != 0 } ?: return
        if (currentHintTextColor == cachedColor && rectWidth == cachedWidth) {
            return
        }
        // Solid colour over the first 80% of the field width, then fading to transparent, so long
        // hints fade out at the right edge.
        shaderPaint.shader = LinearGradient(
            0f, 0f, rectWidth.toFloat(), 0f,
            intArrayOf(currentHintTextColor, 0),
            floatArrayOf(0.8f, 1f), Shader.TileMode.CLAMP)
        cachedColor = currentHintTextColor
        cachedWidth = rectWidth
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Falls back to black when no colour list is set or it has no entry for the current state.
        currentHintTextColor = hintTextColor?.getColorForState(drawableState, Color.BLACK) ?: Color.BLACK
        underline.refreshDrawableState()
        updateShader()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val edit = editText
        // With the hint disabled, the hint is painted only while the field is empty, acting like
        // an ordinary hint.
        if (edit != null && (hintEnabled || edit.text.isNullOrEmpty())) {
            val hintBitmap = createHintBitmap()
            if (hintBitmap != null) {
                val restore = canvas.save()
                // The bitmap is rendered at the field's text size, so the scale blends toward the
                // collapsed size. With textSize 48, collapsedTextSize 36 and fraction 0.5: (24 +
                // 18) / 48 = 0.875.
                val realFontHeight = edit.textSize * expansionFraction
                val vectorFontHeight = (1 - expansionFraction) * collapsedTextSize
                val scale = (realFontHeight + vectorFontHeight) / edit.textSize
                canvas.translate(hintPosition.x, hintPosition.y)
                canvas.scale(scale, scale, 0f, 0f)
                val shader = shaderPaint.shader
                tmpMatrix.reset()
                // The canvas scale would also shrink the gradient horizontally; the inverse x
                // scale keeps the fade relative to the field's unscaled width.
                tmpMatrix.preScale(1f / scale, 1f)
                shader.setLocalMatrix(tmpMatrix)
                canvas.drawBitmap(hintBitmap, 0f, 0f, shaderPaint)
                canvas.restoreToCount(restore)
            }
        }

        val edittext = editText

        val maxSymbols = maxSymbols

        if (maxSymbols > 0 && counter.alpha != 0f) {
            val symbols = edittext?.text?.length ?: 0
            val text = counter.buildCounterText(symbols, maxSymbols)
            val bottomHeight = getExcessBottomHeight().toFloat()
            val paddingDraw = width.toFloat() - counter.rightMargin
            // The counter box ends rightMargin from the right edge and spans the text width plus
            // padding on both sides.
            val counterLeft = paddingDraw - counter.textPaint.measureText(text) - 2 * counter.padding
            canvas.drawText(
                text, counterLeft + counter.padding,
                height.toFloat() - counter.excessHeight + counter.textOffset - counter.textPaint.descent(),
                counter.textPaint
            )
            if (drawUnderline) {
                // The underline is split around the counter: solid to its left and right, and
                // beneath it at 1 − counter alpha, so the line under the counter fades as the
                // counter appears.
                underline.drawSegment(
                    canvas,
                    0f,
                    counterLeft.coerceAtLeast(0f),
                    height.toFloat() - bottomHeight,
                    1f
                )
                underline.drawSegment(
                    canvas,
                    paddingDraw,
                    width.toFloat(),
                    height.toFloat() - bottomHeight,
                    1f
                )
                underline.drawSegment(
                    canvas,
                    counterLeft,
                    paddingDraw,
                    height.toFloat() - bottomHeight,
                    1f - counter.alpha
                )
            }
        } else {
            if (drawUnderline) {
                underline.drawSegment(canvas, 0f, width.toFloat(), height.toFloat(), 1f)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are laid out in a height reduced by the counter strip, keeping the strip below
        // the field.
        super.onLayout(changed, left, top, right, bottom - getExcessBottomHeight())

        val edit = editText
        if (edit != null) {
            val rect = tmpRect
            rect.set(0, 0, edit.width, edit.height)
            val parentBounds = ViewGeometry.matrix
            parentBounds.reset()
            // Maps the field's own rectangle into this layout's coordinates; the +0.5 before
            // truncation rounds each edge to the nearest pixel.
            ViewGeometry.transformMatrix(this, edit, parentBounds)
            val rectF = ViewGeometry.rectF
            rectF.set(rect)
            parentBounds.mapRect(rectF)
            rect.set(
                (rectF.left + 0.5f).toInt(), (rectF.top + 0.5f).toInt(),
                (rectF.right + 0.5f).toInt(), (rectF.bottom + 0.5f).toInt()
            )

            // Keeps only the text area inside the compound padding; the hint's expanded position
            // and the gradient width come from these bounds.
            editTextBounds.set(
                rect.left + edit.compoundPaddingLeft,
                rect.top + edit.compoundPaddingTop,
                rect.right - edit.compoundPaddingRight,
                rect.bottom - edit.compoundPaddingBottom)
            updateShader()

            if (hintEnabled) {
                val editTextTop = measuredHeight - edit.measuredHeight - getExcessBottomHeight()
                // Centres the collapsed label plus its margin in the space above the field, then
                // moves it 2dp up, never above 0. With space 80, label 36 and margin 12: (80 − 48)
                // / 2 = 16.
                val center = (editTextTop - (collapsedTextSize + collapsedLabelBottomMargin)) / 2
                val labelTop = (center + context.dpToPxRounded(-2)).coerceAtLeast(0)
                collapsedBounds.set(editTextBounds.left, labelTop, editTextBounds.right, labelTop + collapsedTextSize)

                // Moves the field down when the label and its margin reach past half the space
                // above it. With labelTop 12, label 36, margin 12 and space 80: 60 − 40 = 20px
                // down.
                val diff = (labelTop + collapsedTextSize + collapsedLabelBottomMargin - editTextTop / 2).coerceAtLeast(0)
                edit.layout(
                    rect.left, rect.top + diff, rect.right, rect.bottom + diff
                )
            }
        }
        updateShader()
        // Reapplies the current fraction so the hint position uses the freshly computed bounds.
        setExpansionFraction(expansionFraction)
    }

    fun setHintTextColor(@ColorInt hintColor: Int) {
        hintTextColor = ColorStateList.valueOf(hintColor)
    }

    private fun animateExpansion(targetFraction: Float) {
        // Builds the bitmap before the first frame so animation frames only draw it.
        createHintBitmap()
        expansionAnimator = ValueAnimator.ofFloat(expansionFraction, targetFraction).apply {
            addUpdateListener(::onAnimationUpdate)
            interpolator = DolyameXTextInputLayout.interpolator
            // Duration scales with the distance left: from 0.25 to 1 gives 160 × 0.75 = 120 ms.
            duration =
                (animationDuration * abs(expansionFraction - targetFraction)).roundToLong()
            // The field is assigned only after apply returns, so this cancels the previous
            // animator, not the new one.
            expansionAnimator?.cancel()
            start()
        }
    }

    private fun onAnimationUpdate(animation: ValueAnimator) {
        setExpansionFraction(animation.animatedValue as Float)
        // Only reached from animations started by updateHintState, which returns early without an
        // edit text.
        ViewCompat.postInvalidateOnAnimation(editText!!)
        ViewCompat.postInvalidateOnAnimation(this)
    }

    private fun createHintBitmap(): Bitmap? {
        hintBitmap?.let {
            return it
        }
        hintBitmap?.recycle()
        hintBitmap = null
        // An empty or null hint yields no bitmap, and onDraw then paints nothing for the hint.
        val text = hint.takeUnless { it.isNullOrEmpty() } ?: return null

        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = editText!!.textSize
        }

        val metrics = Paint.FontMetrics()
        paint.getFontMetrics(metrics)

        // The bitmap keeps only alpha, so black just gives full coverage; the visible colour comes
        // from the shader at draw time.
        paint.color = Color.BLACK

        val textWidth = paint.measureText(text).roundToInt()
        val textHeight = (metrics.bottom - metrics.top).roundToInt()

        if (textWidth <= 0 || textHeight <= 0) return null

        val bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(bitmap)
        // The baseline sits at textHeight − bottom, which equals −top, so ascenders start at the
        // bitmap's top edge.
        canvas.drawText(text, 0f, textHeight - metrics.bottom, paint)


        hintBitmap = bitmap
        return bitmap
    }

    fun setHintTextColorRes(@ColorRes hintColorRes: Int) {
        hintTextColor = ResourcesCompat.getColorStateList(context.resources, hintColorRes,
            context.theme)
    }

    fun updateHintState(animate: Boolean) {
        val edit = editText ?: return
        // Expanded (1) when the hint is disabled, or when the field is empty and unfocused;
        // otherwise collapsed (0).
        val targetFraction = if (!hintEnabled ||
            (edit.text.isNullOrEmpty() && !edit.hasFocus())) {
            1f
        } else {
            0f
        }

        expansionAnimator?.cancel()

        // Animates only when asked, with the hint enabled, after the first layout and when the
        // target differs; otherwise the fraction jumps directly.
        if (animate &&
            hintEnabled &&
            ViewCompat.isLaidOut(this) &&
            expansionFraction != targetFraction) {
            animateExpansion(targetFraction)
            return
        }

        setExpansionFraction(targetFraction)
        edit.invalidate()
        invalidate()
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams) {
        var view = child
        val editTextChild = view is StateEditText
        super.addView(view, index, params)
        // Only StateEditText children are tracked, and a later one replaces an earlier one in
        // editText.
        if (editTextChild) {
            editText = child as StateEditText
            (child.layoutParams as LinearLayout.LayoutParams).let {
                // A width of 0 is widened to fill this layout.
                if (it.width == 0) {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                }

                it.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            attachEditTextListeners()
        }
    }

    private fun attachEditTextListeners() {
        editText?.addTextChangedListener(XTextWatcher(this))
        // This replaces any focus listener already set on the field. Registered
        // FocusChangeListeners get the field after the hint and counter are updated.
        editText?.setOnFocusChangeListener { view, hasFocus ->
            updateHintState(true)
            counter.setFocused(view.isFocused)
            listeners.forEach {
                it.invoke(view as StateEditText)
            }
        }
        // Syncs the hint with the field's initial text and focus without animating.
        updateHintState(false)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val addedStates = mutableListOf<Int>()
        if (error) addedStates.add(errorState)
        // Reserves room for the added states before the base states are built, so merging the
        // error state fits.
        val drawableState = super.onCreateDrawableState(extraSpace + addedStates.size)
        return mergeDrawableStates(drawableState, addedStates.toTypedArray().toIntArray())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // EXACTLY keeps the measured size. AT_MOST adds the counter strip but stays within the
        // limit; UNSPECIFIED adds it without a cap.
        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
            }
            MeasureSpec.AT_MOST -> {
                val containingTxtLayoutHeight = MeasureSpec.getSize(heightMeasureSpec)
                setMeasuredDimension(
                    measuredWidth,
                    (measuredHeight + getExcessBottomHeight()).coerceAtMost(containingTxtLayoutHeight)
                )
            }

            MeasureSpec.UNSPECIFIED -> {
                setMeasuredDimension(measuredWidth, measuredHeight + getExcessBottomHeight())
            }
        }
    }

    fun setCollapsedLabelBottomMarginRes(@DimenRes bottomMarginRes: Int) {
        this.collapsedLabelBottomMargin = context.resources.getDimensionPixelSize(bottomMarginRes)
    }

    fun setCollapsedTextSizeRes(@DimenRes textSizeRes: Int) {
        this.collapsedTextSize = context.resources.getDimensionPixelSize(textSizeRes)
    }

    override fun setEnabled(enabled: Boolean) {
        // Recursively enables or disables every descendant, not just direct children.
        setChildrenEnabled(this, enabled)
        super.setEnabled(enabled)
    }

    private companion object {
        private val interpolator = FastOutSlowInInterpolator()

        @AttrRes
        private val pseudoFocusState = R.attr.dolyame_sf_state_pseudo_focus
        @AttrRes
        private val focusedState = android.R.attr.state_focused
        @AttrRes
        private val errorState = R.attr.dolyame_sf_state_error
    }
}

private fun setChildrenEnabled(vg: ViewGroup, enable: Boolean) {
    for (i in 0 until vg.childCount) {
        val child = vg.getChildAt(i)
        child.isEnabled = enable
        if (child is ViewGroup) {
            setChildrenEnabled(child, enable)
        }
    }
}

/**
 * Milliseconds for a full 0-to-1 expansion; shorter moves get a proportional share.
 */
private const val animationDuration = 160
