/*
 * A horizontal row laid out as icon, single-line label, ellipsized right-aligned detail text and
 * chevron, with a one-pixel separator painted along the bottom edge. XML attributes set the icon,
 * texts, font, sizes and colours at construction. After that, the iconRes, text and detailText
 * setters update the child views only when the value actually changes. The label's start margin
 * depends on whether an icon is present, so changing iconRes also replaces the label's layout
 * params.
 */
package com.midaria.stoletov.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi
import com.google.android.material.textview.MaterialTextView

class ListActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    var iconRes: Int = 0
        set(value) {
            if (field != value) {
                icon.setImageDrawable(if (value != 0) ContextCompat.getDrawable(context, value) else null)
                // An icon adds an 8dp start margin to the label, so the params are rebuilt
                // whenever the icon appears or disappears.
                textLab.layoutParams = getTextLabParams(value)
                invalidate()
                // The field is stored last; the comparison above has to see the old value.
                field = value
            }
        }
    var text: String = ""
        set(value) {
            if (field != value) {
                textLab.text = value
                invalidate()
                field = value
            }
        }
    var detailText: String = ""
        set(value) {
            if (field != value) {
                detailTextLab.text = value
                invalidate()
                field = value
            }
        }

    val textLab: MaterialTextView = MaterialTextView(context)
    val detailTextLab: MaterialTextView = MaterialTextView(context)
    val icon = AppCompatImageView(context)
    val chevron = AppCompatImageView(context)

    /**
     * Fill-style paint for the separator rectangle, coloured in init.
     */
    private val separatorPaint = Paint()

    /**
     * Built on the first draw from the view's size at that moment and reused for later draws.
     */
    private var separatorPath: Path? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ListActionView
            ).apply {
                iconRes = getResourceId(4, 0)
                // This font is applied to both the label and the detail label.
                val textFont = getResourceId(3, R.font.inter_medium)
                text = getString(2) ?: ""
                val textSize = getDimensionPixelSize(0, getDPi(15))
                val textColor = getColor(1, ContextCompat.getColor(context, R.color.textMedium))
                // getDimensionPixelSize already returns pixels, so the size is set with
                // COMPLEX_UNIT_PX to avoid scaling it a second time.
                textLab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                textLab.setTextColor(textColor)
                textLab.typeface = ResourcesCompat.getFont(context, textFont)

                detailText = getString(5) ?: ""
                // This reads the same index 0 as the label size, so one attribute sizes both
                // texts.
                val detailTextSize = getDimensionPixelSize(0, getDPi(15))
                val detailTextColor = getColor(6, ContextCompat.getColor(context, R.color.textPrimary))
                detailTextLab.setTextSize(TypedValue.COMPLEX_UNIT_PX, detailTextSize.toFloat())
                detailTextLab.setTextColor(detailTextColor)
                detailTextLab.typeface = ResourcesCompat.getFont(context, textFont)

                recycle()
            }
        }
        icon.scaleType = ImageView.ScaleType.CENTER
        chevron.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_16dp))
        detailTextLab.ellipsize = TextUtils.TruncateAt.END
        detailTextLab.isSingleLine = true
        detailTextLab.maxLines = 1
        detailTextLab.gravity = Gravity.END
        // Weight 1 lets the detail label take whatever width the icon, label and chevron leave,
        // which pushes the chevron to the end.
        val detailTextLabParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1F
        ).apply {
            marginEnd = getDPi(8)
        }
        with(textLab) {
            isSingleLine = true
            maxLines = 1
        }
        separatorPaint.color = ContextCompat.getColor(context, R.color.separator)
        addView(icon)
        addView(textLab, getTextLabParams(iconRes))
        addView(detailTextLab, detailTextLabParams)
        addView(chevron)
        // LinearLayout skips onDraw by default when it has no background, and the separator would
        // then never be painted.
        setWillNotDraw(false)
        invalidate()
    }

    /**
     * The Path allocated here is created only on the first draw, because it is cached in
     * separatorPath.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()

        if (separatorPath == null) {
            separatorPath = Path().apply {
                addRect(
                    RectF(
                        0F,
                        height - 1.0F,
                        width.toFloat(),
                        height.toFloat()
                    ),
                    Path.Direction.CW
                )
            }
        }

        // The rectangle spans from height - 1 to height, so it is a one-pixel line along the
        // bottom.
        canvas.drawPath(separatorPath!!, separatorPaint)
        canvas.restore()
    }

    /**
     * Example: a non-zero iconRes gives margins start 8dp and end 16dp; an iconRes of 0 gives only
     * the 16dp end margin.
     */
    private fun getTextLabParams(iconRes: Int) = LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        if (iconRes != 0) {
            marginStart = getDPi(8)
        }
        marginEnd = getDPi(16)
    }
}
