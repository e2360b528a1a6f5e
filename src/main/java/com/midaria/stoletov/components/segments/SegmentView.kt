/*
 * Builds a segmented control from the SegmentItemView children declared inside it in XML.
 * onFinishInflate styles each child and wires its click to assign `selected`, whose setter
 * recolors the old and new segment before both listeners are told the index. `disabled` dims the
 * view and makes those clicks do nothing. onDraw clips the canvas to a rounded outline and fills
 * it with bgColor. The BindingMethods map app:onChanged and app:onSelected to the two listener
 * setters.
 */
package com.midaria.stoletov.components.segments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDP
import com.midaria.stoletov.classes.ext.getSP
import com.midaria.stoletov.classes.ext.roundedRectAll

@BindingMethods(
    value = [
        BindingMethod(type = SegmentView::class, attribute = "app:onChanged", method = "setOnSegmentViewChangedListener"),
        BindingMethod(type = SegmentView::class, attribute = "app:onSelected", method = "setOnSelectedListener")
    ])
class SegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    private val backgroundPaint = Paint()

    private var bgColor: Int = 0
    private var selectedColor: Int = 0
    private var borderWidth: Float = 0f
    private var cornerRad: Float = 15f
    private var textColor: Int = 0
    private var selectedTextColor: Int = 0
    private var textSize: Float = 12f

    var disabled: Boolean = false
        set(value) {
            // Dimmed to half opacity while disabled; the click handlers check this flag.
            setAlpha(if (value) 0.5f else 1.0f)
            field = value
            invalidate()
        }

    var selected: Int = 0
        set(value) {
            // Clamped to 0..childCount - 1 so getChildAt always returns a child. Example: 3
            // children, value 5 gives index 2.
            val index = Math.max(0, Math.min(childCount - 1, value))
            // With no children only the index is stored: childCount - 1 is -1, so any value clamps
            // to 0.
            if (childCount != 0) {
                // `selected` still holds the previous index here because `field` is written last,
                // so this clears the old segment before the new one is highlighted.
                getChildAt(selected).apply {
                    (this as SegmentItemView).color = ContextCompat.getColor(context, R.color.clear)
                    setTextColor(textColor)
                }
                getChildAt(index).apply {
                    (this as SegmentItemView).color = selectedColor
                    setTextColor(selectedTextColor)
                }

                invalidate()
            }
            field = index
        }

    var onSegmentViewChangedListener: ((Int) -> Unit)? = null
    var onSelectedListener: OnSelectedListener? = null

    interface OnSelectedListener {
        fun onSelected(index: Int)
    }

    init {
        // The view does not save its own state, so after recreation the selection comes from
        // onFinishInflate or from binding.
        isSaveEnabled = false
        setOrientation(HORIZONTAL)
        clipChildren = true
        setWillNotDraw(false)

        // Without XML attributes, the initializer defaults remain: a transparent background, a 15
        // px radius and a 12 px text size.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SegmentView)
            bgColor = a.getColor(R.styleable.SegmentView_bgColor, ContextCompat.getColor(context, R.color.clear))
            selectedColor = a.getColor(R.styleable.SegmentView_selectedColor, ContextCompat.getColor(context, R.color.colorPrimary))
            borderWidth = a.getDimension(R.styleable.SegmentView_borderWidth, getDP(this, 1f))
            cornerRad = a.getDimension(R.styleable.SegmentView_cornerRad, getDP(this, 4f))
            textColor = a.getColor(R.styleable.SegmentView_android_textColor, ContextCompat.getColor(context, R.color.colorPrimary))
            selectedTextColor = a.getColor(R.styleable.SegmentView_selectedTextColor, ContextCompat.getColor(context, R.color.colorPrimary))
            textSize = a.getDimension(R.styleable.SegmentView_textSize, getSP(this, 14f))
            a.recycle()
        }

        backgroundPaint.color = bgColor
        backgroundPaint.style = Paint.Style.FILL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Children exist only after inflation, so styling and click wiring happen here and not in
        // init.
        for (ix in 0 until childCount) {
            (getChildAt(ix) as SegmentItemView).apply {
                (layoutParams as? LayoutParams)?.weight = 1f
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                isClickable = true
                isFocusable = true
                // The segment's radius is the container's radius minus its bottom padding. For
                // example, 12 px minus 4 px padding gives 8 px.
                cornerRad = this@SegmentView.cornerRad - this@SegmentView.paddingBottom
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SegmentView.textSize)
                // Unselected segments keep this color until they have been selected once and then
                // deselected, which sets them to textColor.
                setTextColor(ContextCompat.getColor(context, R.color.textMediumLight))
                // Each handler captures its own `ix`. The setter runs before the listeners, so
                // they read the new `selected`.
                this.setOnClickListener {
                    if (!disabled) {
                        selected = ix
                        onSegmentViewChangedListener?.invoke(ix)
                        onSelectedListener?.onSelected(ix)
                    }
                }
            }
        }

        // Highlights the first segment now that the children exist.
        selected = 0
    }

    override fun onDraw(canvas: Canvas) {
        val clip = Path()
        roundedRectAll(clip, 0f, 0f, width.toFloat(), height.toFloat(), cornerRad)
        // The clip is applied before anything is drawn, so the background fill below stays inside
        // the rounded outline.
        canvas.clipPath(clip)
        super.onDraw(canvas)
        // onDraw runs before the children are dispatched, so this fill sits beneath the segments.
        canvas.drawPaint(backgroundPaint.apply {
            roundedRectAll(Path(), borderWidth, borderWidth, width - borderWidth, height - borderWidth, cornerRad)
        })
    }
}
